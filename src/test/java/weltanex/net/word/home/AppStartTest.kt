package weltanex.net.word.home

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import weltanex.net.word.AWordApplication
import java.io.File
import java.lang.reflect.Modifier
import javax.inject.Inject

/**
 * The app's start: WordApplication builds the component, which must fill every @Inject field of
 * each class handed to it. Injector.inject looks the overload up by the object's exact class.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private fun injectFields(type: Class<*>) = generateSequence(type) { it.superclass }
        .flatMap { it.declaredFields.asSequence() }.filter { it.isAnnotationPresent(Inject::class.java) }.toList()

    private fun unset(target: Any) = injectFields(target.javaClass)
        .filter { it.isAccessible = true; it.get(target) == null }.map { "${target.javaClass.simpleName}.${it.name}" }

    /** An instance with no constructor run, as the fields are all the component looks at. */
    private fun allocate(type: Class<*>): Any {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type)
    }

    @Test
    fun componentFillsEveryInjectedField() {
        val component = AWordApplication.component
        assertEquals(emptyList<String>(), unset(RuntimeEnvironment.getApplication()))

        val overloads = component.javaClass.methods.filter { it.name == "inject" && it.parameterCount == 1 }
            .associateBy { it.parameterTypes[0] }
        val unsetFields = overloads.filterKeys { !Modifier.isAbstract(it.modifiers) }
            .flatMap { (type, inject) -> allocate(type).also { inject.invoke(component, it) }.let(::unset) }
        assertEquals(emptyList<String>(), unsetFields)

        // Every concrete class of the app with injected fields has its own overload.
        val root = File("target/classes")
        val classes = listOf("weltanex/net/word", "net/weltanex").flatMap { File(root, it).walk().filter { f -> f.name.endsWith(".class") } }
            .map { Class.forName(it.relativeTo(root).path.removeSuffix(".class").replace('/', '.'), false, javaClass.classLoader) }
        val withoutOverload = classes.filter { !Modifier.isAbstract(it.modifiers) && injectFields(it).isNotEmpty() && it !in overloads }
        assertEquals(emptyList<Class<*>>(), withoutOverload.toList())
    }
}
