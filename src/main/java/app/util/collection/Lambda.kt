/*
 * Base for serializable function objects with a fixed arity, printed through Kotlin's
 * lambda-rendering helper.
 */
package app.util.collection

import java.io.Serializable
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class Lambda<out R>(override val arity: Int) : FunctionBase<R>, Serializable {
    override fun toString(): String {
        return Reflection.renderLambdaToString(this)
    }
}
