/*
 * Generic contract for models that expose an id of type Id.
 */
package weltanex.net.word.data.db.model

interface Identifiable<Id> {

    val id: Id

}
