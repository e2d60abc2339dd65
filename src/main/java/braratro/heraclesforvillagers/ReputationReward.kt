/*
 * Defines a Heracles quest reward that, when granted, changes reputation held by the entity linked
 * to the quest being rewarded, instead of giving items. The nested Type gives the reward id and a
 * codec that reads title, icon, value and a gossip type from quest data. reward asks the player's
 * interlocutor tracker which quest is being rewarded, then finds the entity stored for that quest.
 * If that entity is a GossipHolder, it passes the type and value to the entity's gossips.
 */
package braratro.heraclesforvillagers

import com.mojang.serialization.Codec
import com.mojang.serialization.DataResult
import com.mojang.serialization.codecs.RecordCodecBuilder

import earth.terrarium.heracles.api.CustomizableQuestElement
import earth.terrarium.heracles.api.quests.QuestIcon
import earth.terrarium.heracles.api.quests.QuestIcons
import earth.terrarium.heracles.api.quests.defaults.ItemQuestIcon
import earth.terrarium.heracles.api.rewards.QuestReward
import earth.terrarium.heracles.api.rewards.QuestRewardType

import java.util.stream.Stream

import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_3222
import net.minecraft.class_4139

import braratro.heraclesforblabber.HeraclesTaskInterlocutorTracker

data class ReputationReward(
    override val id: String,
    override val title: String,
    override val icon: QuestIcon<*>,
    val value: Int,
    val type: class_4139,
) : QuestReward<ReputationReward>, CustomizableQuestElement {
    data object Type : QuestRewardType<ReputationReward> {
        override fun id() = HeraclesForVillagers.identifier("reputation")

        /**
         * The id is not read from data; point injects the id argument. Title defaults to an empty
         * string and icon to an item icon when absent, while value and type must be present.
         */
        override fun codec(id: String): Codec<ReputationReward> = RecordCodecBuilder.create { instance ->
            instance
                .group(
                    RecordCodecBuilder.point(id),
                    Codec.STRING.fieldOf("title").orElse("").forGetter(ReputationReward::title),
                    QuestIcons.CODEC
                        .fieldOf("icon")
                        .orElse(ItemQuestIcon(class_1802.field_8162))
                        .forGetter { it.icon },
                    Codec.INT.fieldOf("value").forGetter { it.value },
                    Codec.STRING
                        .comapFlatMap(
                            {
                                // Decoding uppercases the string before valueOf, and encoding
                                // lowercases the constant's name, so any letter case in the data
                                // reads back to the same constant.
                                try {
                                    DataResult.success(class_4139.valueOf(it.uppercase()))
                                } catch (ex: Exception) {
                                    // An unknown name makes valueOf throw, and the exception
                                    // becomes a decode error rather than escaping the codec.
                                    DataResult.error { "Failed to parse gossip type $it: ${ex.message}" }
                                }
                            },
                            { it.name.lowercase() },
                        ).fieldOf("type")
                        .forGetter { it.type },
                ).apply(instance, ::ReputationReward)
        }
    }

    override fun type() = Type

    override fun reward(player: class_3222): Stream<class_1799> {
        val tracker = HeraclesTaskInterlocutorTracker.getHeraclesTaskInterlocutorTracker(player)

        // When no quest is currently being rewarded, the reward does nothing at all.
        tracker.rewardingQuest?.let { quest ->
            when (val entity = tracker.data[quest]) {
                is GossipHolder -> {
                    entity.`heraclesforvillagers$gossips`.method_19072(player.method_5667(), type, value)
                }
                // No entity is recorded for this quest, so the error is logged and no reputation
                // changes.
                null -> {
                    HeraclesForVillagers.LOGGER.error(
                        "Rewarding quest $quest has no interlocutor",
                    )
                }
                else -> {
                    HeraclesForVillagers.LOGGER.error(
                        "Entity $entity isn't support reputation",
                    )
                }
            }
        }

        // The stream is empty on every path, because this reward hands out no items.
        return Stream.empty()
    }
}
