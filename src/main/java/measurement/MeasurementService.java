package measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface for the measurement service. Only the methods that return a value declare
 * RemoteException.
 */
public interface MeasurementService extends IInterface {
  void setUserAttribute(UserAttribute userAttribute,AppMetadata data);
  void resetData(AppMetadata data);
  void beginAppSession(AppMetadata data);
  List getUserProperties(String s,String s1,boolean b,AppMetadata data) throws RemoteException;
  String getAppInstanceId(AppMetadata data) throws RemoteException;
  List getConditionalUserProperties(String s,String s1,AppMetadata data) throws RemoteException;
  void logEventTimestamp(long l,String s,String s1,String s2);
  void disconnect(AppMetadata data);
  /**
   * The proxy never sends the first string. The same holds for getUserPropertiesByName.
   */
  List queryConditionalUserProperties(String s,String s1,String s2) throws RemoteException;
  void resetSession(AppMetadata data);
  List getUserPropertiesByName(String s,String s1,String s2,boolean b) throws RemoteException;
  void storeEvent(EventParcel eventParcel,AppMetadata data);
  ConnectionInfo getAppInstanceInfo(AppMetadata data) throws RemoteException;
  void startSession(AppMetadata data);
  void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty,AppMetadata data);
  byte[] getEventBytes(EventParcel eventParcel,String s) throws RemoteException;
  void endAppSession(AppMetadata data);
  List queryEventsWithBundle(Bundle bundle,AppMetadata data) throws RemoteException;
  void setDefaultEventParameters(Bundle bundle,AppMetadata data);

  /*
   * The service side that app/ads/util/BackgroundTask reads through this type (R8 merged the
   * names): the consent settings of an app, its stored info, the logger, and the check that a
   * component was created. No measurement runs here, so nothing is stored.
   */
  default EventData getEventData(String appId) {
    return new EventData(100);
  }

  default AppInfo getAppInfo(AppMetadata data) {
    return new AppInfo();
  }

  default ServiceLogger getLogger() {
    return new ServiceLogger();
  }

  static void checkInitialized(Object component) {
    if (component == null) {
      throw new IllegalStateException("Component not created");
    }
  }
}
