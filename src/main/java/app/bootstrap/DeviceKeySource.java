package app.bootstrap;

/** The source of a device key; the service graph takes it and may be given none. */
public interface DeviceKeySource {
}
