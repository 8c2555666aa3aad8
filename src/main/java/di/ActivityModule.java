// The activity-retained component (app.di.ActivityComponent) under the name app/media/AppUtils.java
// gives it.
package di;

public interface ActivityModule {}
