// Stand-in for kotlin.LazyThreadSafetyMode under the name R8 gave it in app/image2/TaggedHolder.kt:
// the Kotlin enum itself, through a type alias.
package threading

typealias InitMode = kotlin.LazyThreadSafetyMode
