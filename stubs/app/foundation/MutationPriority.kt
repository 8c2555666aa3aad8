// Stand-in for Compose foundation's MutatePriority (used by app/gesture).
package app.foundation

enum class MutationPriority { Default, UserInput, PreventUserInput }
