/*
 * Holds one mutable sort choice for irrigation lists, a Field plus a Realm Sort direction;
 * fieldName turns the field into a Realm query path, and fieldPosition and setFieldByPosition turn
 * it into a list position.
 */
package com.client.irrigerconnect.features.sort

import io.realm.Sort

class IrrigationSortOptions(var field: Field, var order: Sort) {

    /**
     * Every field except NAME is a path into the nested decision object rather than a top-level
     * property.
     */
    val fieldName: String
        get() = when (this.field) {
            Field.FC -> "decision.soilMoisturePct"
            Field.DAYS_TO_STRESS -> "decision.daysToStress"
            Field.ITN -> "decision.itn"
            Field.ALLOWABLE_DEPLETION -> "decision.allowableDepletion"
            Field.NAME -> "name"
        }

    /**
     * The position follows the enum's declaration order, e.g. ITN is 2, so reordering Field
     * changes every position.
     */
    val fieldPosition: Int
        get() = this.field.ordinal

    fun toggleOrder() {
        order = if (order == Sort.ASCENDING) Sort.DESCENDING else Sort.ASCENDING
    }

    // Keeps the current field when no field has the given position.
    fun setFieldByPosition(position: Int) {
        for (irrigationField in Field.values()) {
            if (irrigationField.ordinal == position) {
                field = irrigationField
                break
            }
        }
    }

    enum class Field {
        FC, DAYS_TO_STRESS, ITN, ALLOWABLE_DEPLETION, NAME
    }
}
