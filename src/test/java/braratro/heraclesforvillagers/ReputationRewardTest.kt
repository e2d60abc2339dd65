/*
 * Runs rewards through the grant harness and compares its text output. A villager or guard giver
 * ends up with the gossip recorded for the player. A zombie or absent giver leaves gossips null,
 * and bad JSON gives decode messages.
 */
package braratro.heraclesforvillagers

import grant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ReputationRewardTest {
    @Test fun villagersAndGuardsGetTheGossip() = listOf("villager", "guard").forEach {
        assertEquals(
            "ReputationReward(id=reward, title=, icon=ItemQuestIcon(item=class_1792(id=minecraft:bell)), value=5, type=TRADING) " +
                "items=[] gossips={(00000000-0000-0000-0000-000000000000, TRADING)=5}",
            grant("""{"value": 5, "type": "trading", "icon": "minecraft:bell"}""", it),
        )
    }
    @Test fun othersGetNothing() = listOf("zombie", "none").forEach {
        assertTrue(grant("""{"value": 5, "type": "trading"}""", it).endsWith("=[] gossips=null"))
    }
    @Test fun decodeErrors() {
        // An empty giver is harmless here because grant returns as soon as decoding fails.
        assertTrue(grant("""{"value": 1, "type": "x"}""", "").contains("Failed to parse gossip type x: "))
        assertEquals("Invalid reward: No key value", grant("""{"type": "trading"}""", ""))
    }
}
