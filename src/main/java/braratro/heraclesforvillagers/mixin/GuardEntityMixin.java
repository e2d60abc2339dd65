/*
 * Makes GuardEntity implement GossipHolder, returning its private final gossips field from the
 * interface getter.
 */
package braratro.heraclesforvillagers.mixin;

import dev.sterner.guardvillagers.common.entity.GuardEntity;

import net.minecraft.class_4136;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import braratro.heraclesforvillagers.GossipHolder;

@Mixin(GuardEntity.class)
public class GuardEntityMixin implements GossipHolder {
    /**
     * Shadow binds to the target's own field, so this name must match that field exactly.
     */
    @Shadow
    @Final
    private class_4136 gossips;

    @Override
    public @NotNull class_4136 getHeraclesforvillagers$gossips() {
        return gossips;
    }
}
