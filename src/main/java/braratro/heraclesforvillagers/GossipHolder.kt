package braratro.heraclesforvillagers

import net.minecraft.class_4136

/** Given to villagers and guards by the mixins. */
interface GossipHolder {
    val `heraclesforvillagers$gossips`: class_4136
}
