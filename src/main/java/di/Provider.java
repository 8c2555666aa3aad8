/*
 * Provider type that DoubleCheck.create takes and wraps.
 */
package di;

import inject.InstanceProvider;

public interface Provider extends InstanceProvider {}
