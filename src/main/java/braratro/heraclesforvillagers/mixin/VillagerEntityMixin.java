/*
 * Makes class_1646 implement GossipHolder, returning its private final field_18534 from the same
 * interface getter used for guards.
 */
package braratro.heraclesforvillagers.mixin;

import net.minecraft.class_1646;
import net.minecraft.class_4136;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import braratro.heraclesforvillagers.GossipHolder;

@Mixin(class_1646.class)
public class VillagerEntityMixin implements GossipHolder {
    /**
     * Shadow binds to the target's own field by this exact name and type.
     */
    @Shadow
    @Final
    private class_4136 field_18534;

    @Override
    public @NotNull class_4136 getHeraclesforvillagers$gossips() {
        return field_18534;
    }
}
