package unnamed

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.MutablePropertyReference2
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KMutableProperty2
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1
import kotlin.reflect.KProperty2
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * Provides utility functions for Kotlin reflection, all delegating to a [ReflectionFactory].
 * The full reflection implementation is used when it can be loaded, the basic factory otherwise.
 */
public object Reflection {

    /**
     * This runs once, when the object is first used. If the full implementation is absent, cannot
     * be created, or is not a ReflectionFactory, the basic factory is used with reduced features.
     * Exceptions other than the four caught below propagate out of initialization.
     */
    private val factory: ReflectionFactory =
        try {
            // newInstance needs an accessible no-argument constructor. Failures surface as
            // InstantiationException or IllegalAccessException, which are handled below.
            Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance() as ReflectionFactory
        } catch (e: ClassCastException) {
            // The class exists but does not extend ReflectionFactory.
            ReflectionFactory()
        } catch (e: ClassNotFoundException) {
            // The full reflection library is not on the classpath.
            ReflectionFactory()
        } catch (e: InstantiationException) {
            ReflectionFactory()
        } catch (e: IllegalAccessException) {
            ReflectionFactory()
        }

    /**
     * A zero-length array cannot be changed, so one instance serves every empty request.
     */
    private val EMPTY_K_CLASSES: Array<KClass<*>> = arrayOf()

    /**
     * Returns the Kotlin class corresponding to the given Java class, with caching.
     */
    @JvmStatic
    public fun getOrCreateKotlinClass(jClass: Class<*>): KClass<*> = factory.getOrCreateKotlinClass(jClass)

    /**
     * Returns the Kotlin class corresponding to the given Java class, without caching.
     */
    @JvmStatic
    public fun getKotlinClass(jClass: Class<*>): KClass<*> = factory.createKotlinClass(jClass)

    /**
     * Returns the Kotlin class corresponding to the given Java class and name, with caching.
     */
    @JvmStatic
    public fun getOrCreateKotlinClass(jClass: Class<*>, name: String): KClass<*> = factory.getOrCreateKotlinClass(jClass, name)

    /**
     * Returns the Kotlin class corresponding to the given Java class and name, without caching.
     */
    @JvmStatic
    public fun getKotlinClassWithName(jClass: Class<*>, name: String): KClass<*> = factory.createKotlinClass(jClass, name)

    /**
     * Returns the Kotlin package corresponding to the given Java class, with an empty name.
     */
    @SinceKotlin("1.4")
    @JvmStatic
    public fun getKotlinPackage(jClass: Class<*>): KDeclarationContainer = factory.getOrCreateKotlinPackage(jClass, "")

    /**
     * Returns the Kotlin package corresponding to the given Java class and name.
     */
    @JvmStatic
    public fun getOrCreateKotlinPackage(jClass: Class<*>, name: String): KDeclarationContainer = factory.getOrCreateKotlinPackage(jClass, name)

    /**
     * Returns the Kotlin classes corresponding to the given Java classes.
     *
     * Returns a shared empty array if [classes] is empty.
     */
    @JvmStatic
    public fun getOrCreateKotlinClasses(classes: Array<out Class<*>>): Array<out KClass<*>> {
        val length = classes.size
        // An empty input returns the shared array, so no new array is allocated.
        if (length == 0) return EMPTY_K_CLASSES
        // Each element goes through the caching lookup, and order is kept. For example, two input
        // classes give a two-element array in the same order.
        return Array(length) { getOrCreateKotlinClass(classes[it]) }
    }

    /**
     * Returns the nullable type of the given Java class, without type arguments.
     */
    @SinceKotlin("1.4")
    @JvmStatic
    public fun nullableTypeOf(jClass: Class<*>): KType = factory.typeOf(getOrCreateKotlinClass(jClass), emptyList(), true)

    /**
     * Returns the non-nullable type of the given Java class, without type arguments.
     */
    @SinceKotlin("1.4")
    @JvmStatic
    public fun typeOf(jClass: Class<*>): KType = factory.typeOf(getOrCreateKotlinClass(jClass), emptyList(), false)

    /**
     * Returns the non-nullable type of the given classifier, without type arguments.
     */
    @SinceKotlin("1.4")
    @JvmStatic
    public fun typeOf(classifier: KClassifier): KType = factory.typeOf(classifier, emptyList(), false)

    /**
     * Returns the nullable type of the given classifier, without type arguments.
     */
    @SinceKotlin("1.4")
    @JvmStatic
    public fun nullableTypeOf(classifier: KClassifier): KType = factory.typeOf(classifier, emptyList(), true)


    /**
     * Returns the non-nullable type of the given Java class with one type argument.
     */
    @SinceKotlin("1.4")
    @JvmStatic
    public fun parameterizedTypeOf(jClass: Class<*>, arg: KTypeProjection): KType = factory.typeOf(getOrCreateKotlinClass(jClass), listOf(arg), false)

    /**
     * Returns the non-nullable type of the given Java class with two type arguments.
     */
    @SinceKotlin("1.4")
    @JvmStatic
    public fun parameterizedTypeOfPair(jClass: Class<*>, arg1: KTypeProjection, arg2: KTypeProjection): KType = factory.typeOf(getOrCreateKotlinClass(jClass), listOf(arg1, arg2), false)

    /**
     * Returns the non-nullable type of the given Java class with the given type arguments.
     */
    @SinceKotlin("1.4")
    @JvmStatic
    public fun parameterizedTypeOfVarargs(jClass: Class<*>, vararg arguments: KTypeProjection): KType =
        factory.typeOf(getOrCreateKotlinClass(jClass), arguments.asList(), false)

    /**
     * Returns the nullable type of the given Java class with one type argument.
     */
    @SinceKotlin("1.4")
    @JvmStatic
    public fun nullableParameterizedTypeOf(jClass: Class<*>, arg: KTypeProjection): KType = factory.typeOf(getOrCreateKotlinClass(jClass), listOf(arg), true)

    /**
     * Returns the nullable type of the given Java class with two type arguments.
     */
    @SinceKotlin("1.4")
    @JvmStatic
    public fun nullableParameterizedTypeOfPair(jClass: Class<*>, arg1: KTypeProjection, arg2: KTypeProjection): KType = factory.typeOf(getOrCreateKotlinClass(jClass), listOf(arg1, arg2), true)

    /**
     * Returns the nullable type of the given Java class with the given type arguments.
     */
    @SinceKotlin("1.4")
    @JvmStatic
    public fun nullableParameterizedTypeOfVarargs(jClass: Class<*>, vararg arguments: KTypeProjection): KType =
        factory.typeOf(getOrCreateKotlinClass(jClass), arguments.asList(), true)

    /**
     * Returns a string representation of the given lambda expression.
     */
    @SinceKotlin("1.1")
    @JvmStatic
    public fun renderLambdaToString(lambda: Lambda<*>): String = factory.renderLambdaToString(lambda)

    /**
     * Returns a string representation of the given function.
     */
    @SinceKotlin("1.3")
    @JvmStatic
    public fun renderLambdaToString(lambda: FunctionBase<*>): String = factory.renderLambdaToString(lambda)

    /**
     * Returns a function descriptor for the given function reference.
     */
    @JvmStatic
    public fun functionOf(reference: FunctionReference): KFunction<*> = factory.function(reference)

    /**
     * Returns a property descriptor for the given property reference.
     */
    @JvmStatic
    public fun property0(reference: PropertyReference0): KProperty0<*> = factory.property0(reference)
    /**
     * The digit counts receivers: 0 has none, so it is a top-level property or one with a bound
     * receiver. The Mutable variants add a setter.
     */
    @JvmStatic
    public fun mutableProperty0(reference: MutablePropertyReference0): KMutableProperty0<*> = factory.mutableProperty0(reference)
    /**
     * A property with one receiver, such as a member read through its class.
     */
    @JvmStatic
    public fun property1(reference: PropertyReference1): KProperty1<*, *> = factory.property1(reference)
    /**
     * A mutable property with one receiver.
     */
    @JvmStatic
    public fun mutableProperty1(reference: MutablePropertyReference1): KMutableProperty1<*, *> = factory.mutableProperty1(reference)
    /**
     * A property with two receivers, such as an extension declared inside a class.
     */
    @JvmStatic
    public fun property2(reference: PropertyReference2): KProperty2<*, *, *> = factory.property2(reference)
    /**
     * A mutable property with two receivers.
     */
    @JvmStatic
    public fun mutableProperty2(reference: MutablePropertyReference2): KMutableProperty2<*, *, *> = factory.mutableProperty2(reference)

    /**
     * Creates a type parameter for the given container.
     */
    @SinceKotlin("1.4")
    @JvmStatic
    public fun createTypeParameter(
        container: Any,
        name: String,
        variance: KVariance,
        isReified: Boolean
    ): KTypeParameter =
        factory.typeParameter(container, name, variance, isReified)

    /**
     * Sets a single upper bound on the type parameter.
     */
    @SinceKotlin("1.4")
    @JvmStatic
    public fun setUpperBound(typeParameter: KTypeParameter, bound: KType) {
        // The single bound is wrapped in a list so both overloads reach the same factory call.
        factory.setUpperBounds(typeParameter, listOf(bound))
    }

    /**
     * Sets upper bounds on the type parameter.
     */
    @SinceKotlin("1.4")
    @JvmStatic
    public fun setUpperBounds(typeParameter: KTypeParameter, vararg bounds: KType) {
        // asList views the vararg array without copying it.
        factory.setUpperBounds(typeParameter, bounds.asList())
    }

    /**
     * This text starts with a space so it can be appended directly after other message text.
     */
    private const val REFLECTION_UNAVAILABLE_MESSAGE =
        " (Kotlin reflection is not available)"
}
