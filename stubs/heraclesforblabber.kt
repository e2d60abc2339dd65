// Stand-in for heraclesforblabber: the quest being rewarded and who gave each quest.
package braratro.heraclesforblabber
import net.minecraft.class_3222
class HeraclesTaskInterlocutorTracker {
    var rewardingQuest: String? = null
    val data = mutableMapOf<String, Any?>()
    companion object {
        private val trackers = HashMap<class_3222, HeraclesTaskInterlocutorTracker>()
        fun getHeraclesTaskInterlocutorTracker(player: class_3222) = trackers.getOrPut(player, ::HeraclesTaskInterlocutorTracker)
    }
}
