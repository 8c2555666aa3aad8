// The singleton component (app.di.AppComponentImpl) under the name app/media/AppUtils.java gives it.
package di;

public interface AppModule {}
