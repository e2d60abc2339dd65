// Stand-in for Heracles' rewards and reward types.
package earth.terrarium.heracles.api.rewards
import com.mojang.serialization.Codec
import earth.terrarium.heracles.api.quests.QuestIcon
import java.util.stream.Stream
import net.minecraft.class_1799
import net.minecraft.class_2960
import net.minecraft.class_3222
interface QuestReward<T : QuestReward<T>> {
    val id: String
    val title: String
    val icon: QuestIcon<*>
    fun type(): QuestRewardType<T>
    fun reward(player: class_3222): Stream<class_1799>
}
interface QuestRewardType<T : QuestReward<T>> {
    fun id(): class_2960
    fun codec(id: String): Codec<T>
}
object QuestRewards {
    val types = mutableMapOf<class_2960, QuestRewardType<*>>()
    fun register(type: QuestRewardType<*>) = types.put(type.id(), type)
}
