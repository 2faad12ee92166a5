// Stand-in for the game's EntityAIBase: one AI task; the stand-in runs none.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
