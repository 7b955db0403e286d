/*
 * Turns an equipment type id into a localized display name by looking up one string resource per
 * known type through the given resource provider.
 */
package com.client.irrigerconnect.model.helper;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.common.util.BaseResourceProvider;
import com.client.irrigerconnect.model.data.Equipment;

/**
 * Display names of the equipment types in {@link Equipment}.
 */
public class EquipmentNameHelper {

    /**
     * The class has no instances: the constructor is private and the one method is static.
     */
    private EquipmentNameHelper() {
    }

    /**
     * An unknown type gives an empty name.
     */
    public static String convertTypeToName(int idType, BaseResourceProvider resources) {
        // Cases match the Equipment constants, so a type added there needs its own case here or it
        // falls to the default and shows as blank.
        switch (idType) {
            case Equipment.EQUIPMENT_TYPE_SPRINKLER:
                return resources.getString(R.string.equipment_type_sprinkler);
            case Equipment.EQUIPMENT_TYPE_MICROSPRINKLER:
                return resources.getString(R.string.equipment_type_microsprinkler);
            case Equipment.EQUIPMENT_TYPE_DRIPPER:
                return resources.getString(R.string.equipment_type_dripper);
            case Equipment.EQUIPMENT_TYPE_CENTER_PIVOT:
                return resources.getString(R.string.equipment_type_center_pivot);
            case Equipment.EQUIPMENT_TYPE_LINEAR:
                return resources.getString(R.string.equipment_type_linear);
            case Equipment.EQUIPMENT_TYPE_SELFPROPELLED:
                return resources.getString(R.string.equipment_type_selfpropelled);
            default:
                return "";
        }
    }
}
