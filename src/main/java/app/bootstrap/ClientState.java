/*
 * Groups ten typed state values that are set once by the constructor. The class is not final, but
 * its fields are.
 */
package app.bootstrap;

/** The client's state: the ten values the component reads. */
public class ClientState {
    public final PathData pathData;
    public final BadgeData badgeData;
    public final MenuData menuData;
    public final EventData eventData;
    /**
     * A HandlerRegistry like the one ComponentHost.registryFor builds over an EntrySet.
     */
    public final HandlerRegistry registry;
    public final KeyData keyData;
    public final SoundData soundData;
    public final VibrationData vibrationData;
    public final LightData lightData;
    public final StoreData storeData;

    /**
     * Assigns each argument to the field of the same name and checks none of them, so a null
     * argument leaves its field null.
     */
    public ClientState(PathData pathData, BadgeData badgeData, MenuData menuData, EventData eventData,
            HandlerRegistry registry, KeyData keyData, SoundData soundData, VibrationData vibrationData,
            LightData lightData, StoreData storeData) {
        this.pathData = pathData;
        this.badgeData = badgeData;
        this.menuData = menuData;
        this.eventData = eventData;
        this.registry = registry;
        this.keyData = keyData;
        this.soundData = soundData;
        this.vibrationData = vibrationData;
        this.lightData = lightData;
        this.storeData = storeData;
    }
}
