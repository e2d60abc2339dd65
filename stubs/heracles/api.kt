// Stand-in for Heracles' quest element.
package earth.terrarium.heracles.api
interface CustomizableQuestElement
