/*
 * Registers the reputation reward type with Heracles' reward registry when the mod starts, and
 * builds identifiers in the mod's own namespace.
 */
package braratro.heraclesforvillagers

import earth.terrarium.heracles.api.rewards.QuestRewards

import net.fabricmc.api.ModInitializer
import net.minecraft.class_2960

import org.slf4j.LoggerFactory

object HeraclesForVillagers : ModInitializer {
    const val MOD_ID = "heraclesforvillagers"

    val LOGGER = LoggerFactory.getLogger(MOD_ID)

    fun identifier(path: String) = class_2960(MOD_ID, path)

    override fun onInitialize() {
        QuestRewards.register(ReputationReward.Type)
    }
}
