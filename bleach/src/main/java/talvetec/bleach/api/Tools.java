package talvetec.bleach.api;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraftforge.common.util.EnumHelper;

public class Tools
{
	//the creature attribute of the hollows
	public static final EnumCreatureAttribute SPIRIT = EnumHelper.addCreatureAttribute("SPIRIT");
}
