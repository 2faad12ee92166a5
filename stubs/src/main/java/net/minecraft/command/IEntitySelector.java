// Stand-in for the game's IEntitySelector: a filter for entity look-ups.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public interface IEntitySelector {
    IEntitySelector field_94557_a = new IEntitySelector() {
        @Override
        public boolean func_82704_a(Entity entity) {
            return entity.func_70089_S();
        }
    };

    boolean func_82704_a(Entity entity);
}
