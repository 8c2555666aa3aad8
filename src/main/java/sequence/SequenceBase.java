/*
 * Abstract class that adds nothing to SequenceHelpers; SequenceUtilsKt extends it.
 */
package sequence;

import base.SequenceHelpers;

public abstract class SequenceBase extends SequenceHelpers {
}
