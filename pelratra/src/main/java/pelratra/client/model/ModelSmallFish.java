package pelratra.client.model;

import net.minecraft.client.model.ModelBase;

/**
 * The small fish's model. Its shape is art that is not drawn here, so it is a blank placeholder.
 */
public class ModelSmallFish extends ModelBase
{
}
