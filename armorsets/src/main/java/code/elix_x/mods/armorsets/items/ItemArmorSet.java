/*
 * Item that stores up to four armor pieces in its stack's NBT and swaps them with what the player
 * wears. Right-clicking and the server message both call wearOrUnwearArmor. It unwears when the
 * hand is empty, wears when the hand holds a set and nothing is worn, and swaps when both hold
 * something. The pieces pass through the instance fields of the one shared item: readFromNBT loads
 * them from a stack and writeToNBT saves them back. getIcon reloads them on each call and draws
 * one piece per render pass.
 */
package code.elix_x.mods.armorsets.items;

import code.elix_x.mods.armorsets.MainArmorSets;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemArmorSet extends Item{

	/**
	 * Each Tags field holds one piece saved as NBT, and its Present flag records whether that slot
	 * held an item.
	 */
	private boolean HelmetPresent;
	private NBTTagCompound TagsHelmet = new NBTTagCompound();
	private boolean ChestplatePresent;
	private NBTTagCompound TagsChestplate = new NBTTagCompound();
	private boolean LeggingsPresent;
	private NBTTagCompound TagsLeggings = new NBTTagCompound();
	private boolean BootsPresent;
	private NBTTagCompound TagsBoots = new NBTTagCompound();

	public ItemArmorSet(){
		this.func_77655_b("armorset");
		this.func_111206_d("armorsets:air");
		this.func_77625_d(1);
	}

	// The pieces pass through the fields of this one shared item: the client's and the server's
	// threads take turns on it.
	public synchronized void writeToNBT(ItemStack itemstack){
		// The stack's whole NBT is copied so its existing "tag" compound can be extended with
		// armorsetdata and set back on the stack.
		NBTTagCompound nbt = new NBTTagCompound();
		itemstack.func_77955_b(nbt);
		NBTTagCompound tag = nbt.func_74775_l("tag");
		this.writeToNBT(tag);
		nbt.func_74782_a("tag", tag);
		itemstack.func_77963_c(tag);
	}

	private void writeToNBT(NBTTagCompound tag){
		NBTTagCompound all = new NBTTagCompound();
		all.func_74757_a("HelmetPresent", HelmetPresent);
		all.func_74782_a("TagsHelmet", TagsHelmet);
		all.func_74757_a("ChestplatePresent", ChestplatePresent);
		all.func_74782_a("TagsChestplate", TagsChestplate);
		all.func_74757_a("LeggingsPresent", LeggingsPresent);
		all.func_74782_a("TagsLeggings", TagsLeggings);
		all.func_74757_a("BootsPresent", BootsPresent);
		all.func_74782_a("TagsBoots", TagsBoots);
		tag.func_74782_a("armorsetdata", all);
	}

	public synchronized void readFromNBT(ItemStack itemstack){
		NBTTagCompound nbt = new NBTTagCompound();
		itemstack.func_77955_b(nbt);
		NBTTagCompound tag = nbt.func_74775_l("tag");
		this.readFromNBT(tag);
		// The tag is set back even when only reading, so a stack without armorsetdata gains an
		// empty one.
		itemstack.func_77963_c(tag);
	}

	private void readFromNBT(NBTTagCompound tag){
		// An empty armorsetdata compound is added first, so the reads below all go against an
		// existing compound.
		if (!tag.func_74764_b("armorsetdata")) tag.func_74782_a("armorsetdata", new NBTTagCompound());
		NBTTagCompound all = tag.func_74775_l("armorsetdata");
		HelmetPresent = all.func_74767_n("HelmetPresent");
		TagsHelmet = all.func_74775_l("TagsHelmet");
		ChestplatePresent = all.func_74767_n("ChestplatePresent");
		TagsChestplate = all.func_74775_l("TagsChestplate");
		LeggingsPresent = all.func_74767_n("LeggingsPresent");
		TagsLeggings = all.func_74775_l("TagsLeggings");
		BootsPresent = all.func_74767_n("BootsPresent");
		TagsBoots = all.func_74775_l("TagsBoots");
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player){
		// The toggle itself changes what the player holds through func_70062_b, so the passed
		// stack is returned unchanged.
		wearOrUnwearArmor(player);
		return itemstack;
	}

	public synchronized ItemStack getHelmet(){
		// A new stack is built from the stored NBT on each call. It reflects whichever stack was
		// last loaded into the fields.
		return ItemStack.func_77949_a(TagsHelmet);
	}

	public synchronized ItemStack getChestplate(){
		return ItemStack.func_77949_a(TagsChestplate);
	}

	public synchronized ItemStack getLeggings(){
		return ItemStack.func_77949_a(TagsLeggings);
	}

	public synchronized ItemStack getBoots(){
		return ItemStack.func_77949_a(TagsBoots);
	}

	public static void wearOrUnwearArmor(EntityPlayer player){
		// With an empty hand, a fresh set stack is filled from the worn pieces. unwearArmor
		// returns early when nothing is worn, so no stack is handed out then.
		if (player.field_71071_by.func_70448_g() == null) {
			ItemStack itemstack = new ItemStack(MainArmorSets.armorset);
			((ItemArmorSet) itemstack.func_77973_b()).unwearArmor(player, itemstack);
			return;
		}
		ItemStack hand = player.field_71071_by.func_70448_g();
		// The else belongs to the inner if. A held set goes to wearArmor when all four armor
		// entries are empty and to swapArmor otherwise. Any other held item does nothing.
		if (hand.func_77973_b() == MainArmorSets.armorset) if (player.field_71071_by.func_70440_f(0) == null && player.field_71071_by.func_70440_f(1) == null && player.field_71071_by.func_70440_f(2) == null && player.field_71071_by.func_70440_f(3) == null) ((ItemArmorSet) hand.func_77973_b()).wearArmor(player, hand);
		else ((ItemArmorSet) hand.func_77973_b()).swapArmor(player, hand);
	}

	private synchronized void swapArmor(EntityPlayer player, ItemStack hand){
		// The worn pieces are saved into a fresh stack first because wearArmor clears the armor
		// entries. wearArmor then reloads the fields from the held set and empties slot 0, so the
		// fresh stack is put back there last.
		ItemStack copy = new ItemStack(MainArmorSets.armorset);
		this.unwearArmor(player, copy);
		this.wearArmor(player, hand);
		player.func_70062_b(0, copy);
	}

	private synchronized void unwearArmor(EntityPlayer player, ItemStack hand){
		// With nothing worn, the method returns before changing the fields or the hand stack.
		if (player.field_71071_by.func_70440_f(0) == null && player.field_71071_by.func_70440_f(1) == null && player.field_71071_by.func_70440_f(2) == null && player.field_71071_by.func_70440_f(3) == null) return;
		// The fields are reset so that a piece not worn now is saved as absent and not carried
		// over from an earlier call.
		TagsHelmet = new NBTTagCompound();
		TagsChestplate = new NBTTagCompound();
		TagsLeggings = new NBTTagCompound();
		TagsBoots = new NBTTagCompound();
		HelmetPresent = false;
		ChestplatePresent = false;
		LeggingsPresent = false;
		BootsPresent = false;
		// Index 0 goes to the Helmet fields, 1 to Chestplate, 2 to Leggings and 3 to Boots.
		// wearArmor uses the same mapping.
		if (player.field_71071_by.field_70460_b[0] != null) {
			player.field_71071_by.field_70460_b[0].func_77955_b(TagsHelmet);
			HelmetPresent = true;
		}
		if (player.field_71071_by.field_70460_b[1] != null) {
			player.field_71071_by.field_70460_b[1].func_77955_b(TagsChestplate);
			ChestplatePresent = true;
		}
		if (player.field_71071_by.field_70460_b[2] != null) {
			player.field_71071_by.field_70460_b[2].func_77955_b(TagsLeggings);
			LeggingsPresent = true;
		}
		if (player.field_71071_by.field_70460_b[3] != null) {
			player.field_71071_by.field_70460_b[3].func_77955_b(TagsBoots);
			BootsPresent = true;
		}
		// The entries are cleared only after being copied, so the pieces now exist only in the
		// hand stack's NBT.
		player.field_71071_by.field_70460_b[0] = null;
		player.field_71071_by.field_70460_b[1] = null;
		player.field_71071_by.field_70460_b[2] = null;
		player.field_71071_by.field_70460_b[3] = null;
		((ItemArmorSet) hand.func_77973_b()).writeToNBT(hand);
		// The display names of the stored pieces are joined with " + ". With only a helmet and
		// leggings this gives "Helmet + Leggings + ", and the next line cuts the trailing 3
		// characters.
		String name = (ItemStack.func_77949_a(TagsHelmet) != null ? ItemStack.func_77949_a(TagsHelmet).func_82833_r() + " + " : "") + (ItemStack.func_77949_a(TagsChestplate) != null ? ItemStack.func_77949_a(TagsChestplate).func_82833_r() + " + " : "") + (ItemStack.func_77949_a(TagsLeggings) != null ? ItemStack.func_77949_a(TagsLeggings).func_82833_r() + " + " : "") + (ItemStack.func_77949_a(TagsBoots) != null ? ItemStack.func_77949_a(TagsBoots).func_82833_r() : "");
		hand.func_151001_c(name.endsWith(" + ") ? name.substring(0, name.length() - 3) : name);
		player.func_70062_b(0, hand);
	}

	private synchronized void wearArmor(EntityPlayer player, ItemStack hand){
		// The armor entries are cleared after loading, so a piece marked absent leaves its entry
		// empty.
		this.readFromNBT(hand);
		player.field_71071_by.field_70460_b[0] = null;
		player.field_71071_by.field_70460_b[1] = null;
		player.field_71071_by.field_70460_b[2] = null;
		player.field_71071_by.field_70460_b[3] = null;
		if (HelmetPresent) player.field_71071_by.field_70460_b[0] = ItemStack.func_77949_a(TagsHelmet);
		if (ChestplatePresent) player.field_71071_by.field_70460_b[1] = ItemStack.func_77949_a(TagsChestplate);
		if (LeggingsPresent) player.field_71071_by.field_70460_b[2] = ItemStack.func_77949_a(TagsLeggings);
		if (BootsPresent) player.field_71071_by.field_70460_b[3] = ItemStack.func_77949_a(TagsBoots);
		// Emptying slot 0 uses up the set stack once its pieces are worn.
		player.func_70062_b(0, null);
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_77623_v(){
		return true;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public synchronized IIcon getIcon(ItemStack itemstack, int pass){
		// The fields are reloaded from the stack being drawn, since they may hold another stack's
		// pieces. Pass n returns the icon of piece n, or the item's own icon when that piece is
		// absent or rebuilds to null.
		this.readFromNBT(itemstack);
		if (pass == 0 && HelmetPresent && ItemStack.func_77949_a(TagsHelmet)!=null) {
			ItemStack i = ItemStack.func_77949_a(TagsHelmet);
			return i.func_77973_b().func_77650_f(i);
		}
		if (pass == 1 && ChestplatePresent && ItemStack.func_77949_a(TagsChestplate)!=null) {
			ItemStack i = ItemStack.func_77949_a(TagsChestplate);
			return i.func_77973_b().func_77650_f(i);
		}
		if (pass == 2 && LeggingsPresent && ItemStack.func_77949_a(TagsLeggings)!=null) {
			ItemStack i = ItemStack.func_77949_a(TagsLeggings);
			return i.func_77973_b().func_77650_f(i);
		}
		if (pass == 3 && BootsPresent && ItemStack.func_77949_a(TagsBoots)!=null) {
			ItemStack i = ItemStack.func_77949_a(TagsBoots);
			return i.func_77973_b().func_77650_f(i);
		}
		return super.getIcon(itemstack, pass);
	}

	@Override
	public int getRenderPasses(int metadata){
		return 4;
	}

}
