// Stand-in for the game's World: a dimension's blocks, metadata, tile entities and entities, one biome for every
// column and one light level. Setting a block calls the replaced block's breakBlock and gives a block that holds
// a tile entity its tile. No generation, physics or ticking of its own.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.biome.BiomeGenBase;

public class World implements IBlockAccess {
    public final WorldProvider field_73011_w = new WorldProvider();
    public final boolean field_72995_K;
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    public BiomeGenBase biome;
    public int lightLevel = 15;
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

    public World(int dimensionId, boolean isRemote) {
        field_73011_w.field_76574_g = dimensionId;
        field_72995_K = isRemote;
    }

    private static List<Integer> cell(int x, int y, int z) {
        return List.of(x, y, z);
    }

    @Override
    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(cell(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    @Override
    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(cell(x, y, z));
        return meta == null ? 0 : meta;
    }

    @Override
    public boolean func_147437_c(int x, int y, int z) {
        // Only the air block counts here; the game asks each block's isAir, which other blocks may
        // also answer true.
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        blocks.put(cell(x, y, z), block);
        metadata.put(cell(x, y, z), meta);
        if (old != block) {
            old.func_149749_a(this, x, y, z, old, oldMeta);
        }
        if (block.hasTileEntity(meta) && func_147438_o(x, y, z) == null) {
            func_147455_a(x, y, z, block.createTileEntity(this, meta));
        }
        // Any height is accepted and true returned here, with the flags ignored; the game returns
        // false outside the world's heights.
        return true;
    }

    @Override
    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(cell(x, y, z));
    }

    public void func_147455_a(int x, int y, int z, TileEntity tileEntity) {
        tileEntity.field_145850_b = this;
        tileEntity.field_145851_c = x;
        tileEntity.field_145848_d = y;
        tileEntity.field_145849_e = z;
        tileEntities.put(cell(x, y, z), tileEntity);
    }

    public void func_147475_p(int x, int y, int z) {
        tileEntities.remove(cell(x, y, z));
    }

    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) {
            field_73010_i.add((EntityPlayer) entity);
        }
        // Every entity joins here; the game can refuse one, for instance on a cancelled join
        // event, and then returns false.
        return true;
    }

    public List<Entity> func_72839_b(Entity excluded, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : field_72996_f) {
            if (entity != excluded && !entity.field_70128_L && entity.field_70121_D.func_72326_a(box)) {
                found.add(entity);
            }
        }
        return found;
    }

    public List<Entity> func_82733_a(Class<?> type, AxisAlignedBB box, IEntitySelector selector) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : func_72839_b(null, box)) {
            if (type.isInstance(entity) && (selector == null || selector.func_82704_a(entity))) {
                found.add(entity);
            }
        }
        return found;
    }

    public EntityPlayer func_152378_a(UUID id) {
        for (EntityPlayer player : field_73010_i) {
            if (EntityPlayer.func_146094_a(player.func_146103_bH()).equals(id)) {
                return player;
            }
        }
        return null;
    }

    /**
     * The nearest player within the distance.
     */
    public EntityPlayer func_72856_b(Entity entity, double distance) {
        EntityPlayer nearest = null;
        // A negative distance squares to a positive limit here: -8 gives 64, so only players
        // closer than 8 count; the game treats a negative distance as no limit.
        double best = distance * distance;
        for (EntityPlayer player : field_73010_i) {
            double d = player.func_70068_e(entity);
            if (d < best) {
                best = d;
                nearest = player;
            }
        }
        return nearest;
    }

    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking) {
        Explosion explosion = new Explosion(exploder, x, y, z, size, smoking);
        explosions.add(explosion);
        return explosion;
    }

    public BiomeGenBase func_72807_a(int x, int z) {
        return biome;
    }

    public float func_72801_o(int x, int y, int z) {
        return lightLevel / 15.0F;
    }
}
