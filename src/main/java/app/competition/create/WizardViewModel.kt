package app.competition.create

import androidx.lifecycle.ViewModel

/**
 * State of the new-competition wizard: the step shown, whether the next press validates it
 * (pending), and the stack of steps landed on, for going back.
 */
class WizardViewModel : ViewModel() {
    @JvmField
    var currentStep = 0

    @JvmField
    var pending = false

    @JvmField
    val steps = ArrayDeque<Int>()
}
