// Stand-in for the game's DamageSource: what caused some damage, and whether it was fire.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    /**
     * No armor-bypass flag here, unlike the game's fall source.
     */
    public static final DamageSource field_76379_h = new DamageSource("fall");

    public final String field_76373_n;
    private boolean fireDamage;

    public DamageSource(String type) {
        this.field_76373_n = type;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new EntityDamageSource("mob", mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return new EntityDamageSource("player", player);
    }

    public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter) {
        // The game also marks arrow damage as a projectile; this stub has no such flag.
        return new EntityDamageSourceIndirect("arrow", arrow, shooter);
    }

    protected DamageSource func_76361_j() {
        fireDamage = true;
        return this;
    }

    public boolean func_76347_k() {
        return fireDamage;
    }

    /**
     * The entity responsible, if any.
     */
    public Entity func_76346_g() {
        return null;
    }

    /**
     * The entity that struck, if any.
     */
    public Entity func_76364_f() {
        return func_76346_g();
    }
}
