// Stand-ins for androidx.compose.foundation.interaction's Interaction types under the invented
// names part of the recovered code uses.
package app.interaction

interface UserInteraction

class PressStart : UserInteraction

class PressRelease(val press: PressStart) : UserInteraction

class PressCancel(val press: PressStart) : UserInteraction

class HoverEnter : UserInteraction

class HoverExit(val enter: HoverEnter) : UserInteraction

class FocusGain : UserInteraction

class FocusLoss(val focus: FocusGain) : UserInteraction
