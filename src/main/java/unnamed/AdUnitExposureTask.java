/*
 * Task that reports the end of exposure to one ad unit to the measurement service, stamped with
 * the timestamp inherited from ServiceTask.
 */
package unnamed;

import android.os.RemoteException;

public final class AdUnitExposureTask extends MeasurementClient.ServiceTask {
  public final MeasurementClient adUnitClient;
  public final String adUnitId;

  public AdUnitExposureTask(MeasurementClient client, String adUnitId) {
    // ServiceTask is an inner class of MeasurementClient, so its constructor needs the enclosing
    // client instance.
    client.super(true);
    this.adUnitClient = client;
    this.adUnitId = adUnitId;
  }

  @Override
  public final void endExposure() throws RemoteException {
    MeasurementClient.serviceOf(this.adUnitClient).endAdUnitExposure(this.adUnitId, this.timestamp);
  }
}
