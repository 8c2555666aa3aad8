/*
 * Click callback that, depending on classId, sends one of two events to its EventChannel and
 * returns Unit.
 */
package app.playerdetails;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ClickHandler extends Lambda implements Function0 {
    public final int classId;

    public final EventChannel eventChannel;

    public ClickHandler(EventChannel eventChannel, int i) {
        super(0);
        this.classId = i;
        this.eventChannel = eventChannel;
    }

    @Override // Function0
    public final Object invoke() {
        // Branch 0 sends ShowDialogSDCardRequired(false); every other classId value sends
        // RemovePlayer.
        switch (this.classId) {
            case 0:
                this.eventChannel.send(new ShowDialogSDCardRequired(false));
                return Unit.INSTANCE;
            default:
                this.eventChannel.send(RemovePlayer.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
