// The start: a stand-in for a game server with Heracles. No weaving: a mixin, its gossips set, is the entity.
import braratro.heraclesforblabber.HeraclesTaskInterlocutorTracker
import braratro.heraclesforvillagers.GossipHolder
import braratro.heraclesforvillagers.HeraclesForVillagers
import braratro.heraclesforvillagers.mixin.GuardEntityMixin
import braratro.heraclesforvillagers.mixin.VillagerEntityMixin
import com.google.gson.JsonParser
import earth.terrarium.heracles.api.rewards.QuestRewards
import java.util.UUID
import net.minecraft.class_3222
import net.minecraft.class_4136
fun grant(json: String, giver: String): String {
    // This runs on every call, unlike Fabric, which calls each entrypoint once at startup.
    HeraclesForVillagers.onInitialize()
    val result = QuestRewards.types[HeraclesForVillagers.identifier("reputation")]!!.codec("reward").parse(JsonParser().parse(json))
    val reward = result.result ?: return "Invalid reward: ${result.message}"
    val entity = when (giver) { "villager" -> VillagerEntityMixin(); "guard" -> GuardEntityMixin(); "zombie" -> Any(); else -> null }
    entity?.javaClass?.declaredFields?.singleOrNull()?.apply { isAccessible = true }?.set(entity, class_4136())
    val player = class_3222(UUID(0, 0))
    HeraclesTaskInterlocutorTracker.getHeraclesTaskInterlocutorTracker(player).run { rewardingQuest = "quest"; data["quest"] = entity }
    return "$reward items=${reward.reward(player).toList()} gossips=${(entity as? GossipHolder)?.`heraclesforvillagers$gossips`?.gossips}"
}
fun main(args: Array<String>) = println(grant(args[0], args[1]))
