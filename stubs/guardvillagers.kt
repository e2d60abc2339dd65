// Stand-in for Guard Villagers' guard: the gossips that its mixin shadows.
package dev.sterner.guardvillagers.common.entity
import net.minecraft.class_4136
class GuardEntity { private val gossips = class_4136() }
