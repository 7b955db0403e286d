package io.realm;

import java.util.Date;

/**
 * Accessors for the persisted RainToday fields. rain is boxed and may be null.
 */
public interface com_client_irrigerconnect_model_data_RainTodayRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Double realmGet$rain();
    public void realmSet$rain(Double value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
}
