// Stand-in for the game's EntitySkeleton: type 0 is a skeleton, 1 a wither skeleton.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob {
    private int skeletonType;

    public EntitySkeleton(World world) {
        super(world);
    }

    public int func_82202_m() {
        return skeletonType;
    }

    public void func_82201_a(int type) {
        skeletonType = type;
    }
}
