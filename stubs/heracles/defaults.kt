// Stand-in for Heracles' item icon.
package earth.terrarium.heracles.api.quests.defaults
import earth.terrarium.heracles.api.quests.QuestIcon
import net.minecraft.class_1792
data class ItemQuestIcon(val item: class_1792) : QuestIcon<ItemQuestIcon>
