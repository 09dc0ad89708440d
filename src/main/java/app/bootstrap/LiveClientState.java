package app.bootstrap;

/** The client's live state: the same ten values as {@link ClientState}. */
public final class LiveClientState extends ClientState {
    /**
     * Values pass straight to ClientState in this order. All are typed, but a swap between two
     * same-typed slots would not be caught.
     */
    public LiveClientState(PathData pathData, BadgeData badgeData, MenuData menuData, EventData eventData,
            HandlerRegistry registry, KeyData keyData, SoundData soundData, VibrationData vibrationData,
            LightData lightData, StoreData storeData) {
        super(pathData, badgeData, menuData, eventData, registry, keyData, soundData, vibrationData, lightData, storeData);
    }
}
