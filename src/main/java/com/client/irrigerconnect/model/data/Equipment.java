/*
 * Describes one piece of irrigation equipment as Gson reads it from JSON and Realm stores it: two
 * ids, a name, an integer type code, and measurements such as the last tower's radius, overhang,
 * speed, flow and lengths. Each field is tied to its JSON key by SerializedName, so a Java field
 * can be renamed without changing parsing, while changing a key changes which JSON value fills the
 * field. equals and hashCode cover all twelve stored fields, so two objects are equal only when
 * every value matches.
 */
package com.client.irrigerconnect.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.util.Objects;

public class Equipment extends RealmObject {

    /**
     * Equipment type codes, numbered 0 to 5.
     */
    public static final int EQUIPMENT_TYPE_SPRINKLER = 0;
    public static final int EQUIPMENT_TYPE_MICROSPRINKLER = 1;
    public static final int EQUIPMENT_TYPE_DRIPPER = 2;
    public static final int EQUIPMENT_TYPE_CENTER_PIVOT = 3;
    public static final int EQUIPMENT_TYPE_LINEAR = 4;
    public static final int EQUIPMENT_TYPE_SELFPROPELLED = 5;

    /**
     * Kept as a String, unlike the numeric ids, so it may be null and equals compares it with
     * Objects.equals.
     */
    @Expose
    @SerializedName("id_equip_tipoequip")
    private String equipTypeEquipmentId;

    /**
     * Not marked as a Realm primary key, so Realm does not stop two Equipment rows from sharing
     * this id, and it stays 0 until JSON or setEquipmentId sets it.
     */
    @Expose
    @SerializedName("id_equipamento")
    private long equipmentId;

    @Expose
    @SerializedName("nome")
    private String name;

    @Expose
    @SerializedName("id_tipo_equipamento")
    private int idEquipmentType;

    @Expose
    @SerializedName("raio_ultima_torre")
    private double latestTowerRadius;

    @Expose
    @SerializedName("vao_em_balanco")
    private double overhang;

    @Expose
    @SerializedName("velocidade")
    private double speed;

    @Expose
    @SerializedName("vazao")
    private double flow;

    /**
     * Filled from the JSON key espaco_linha_lateral_x; the rest of the code reads it through
     * getTotalEquipmentLength.
     */
    @Expose
    @SerializedName("espaco_linha_lateral_x")
    private double totalEquipmentLength;

    @Expose
    @SerializedName("espaco_emissor")
    private double lengthIrrigatedBand;

    @Expose
    @SerializedName("tipo_linear")
    private int linearType;

    /**
     * Filled from the JSON key total_moving_100 and can be overwritten with setTotalMoving.
     */
    @Expose
    @SerializedName("total_moving_100")
    private double totalMoving;

    /**
     * Public no-argument constructor, which Realm requires to create instances; the field defaults
     * are 0, 0.0 and null.
     */
    public Equipment() {
    }

    public long getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(long equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getName() {
        return name;
    }

    public int getIdEquipmentType() {
        return idEquipmentType;
    }

    public void setIdEquipmentType(int idEquipmentType) {
        this.idEquipmentType = idEquipmentType;
    }

    public double getLatestTowerRadius() {
        return latestTowerRadius;
    }

    public double getOverhang() {
        return overhang;
    }

    public double getSpeed() {
        return speed;
    }

    public double getFlow() {
        return flow;
    }

    public double getTotalEquipmentLength() {
        return totalEquipmentLength;
    }

    public double getLengthIrrigatedBand() {
        return lengthIrrigatedBand;
    }

    public int getLinearType() {
        return linearType;
    }

    public String getEquipTypeEquipmentId() {
        return equipTypeEquipmentId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getTotalMoving() {
        return totalMoving;
    }

    public void setTotalMoving(double totalMoving) {
        this.totalMoving = totalMoving;
    }

    public void setEquipTypeEquipmentId(String equipTypeEquipmentId) {
        this.equipTypeEquipmentId = equipTypeEquipmentId;
    }

    /**
     * Hashes the same twelve values that equals compares; Objects.hash boxes each double and uses
     * Double.hashCode, which agrees with the Double.compare checks in equals, so equal objects
     * give equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(equipTypeEquipmentId, equipmentId, name, idEquipmentType,
            latestTowerRadius, overhang, speed, flow, totalEquipmentLength, lengthIrrigatedBand,
            linearType, totalMoving);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Equipment)) return false;
        Equipment that = (Equipment) object;
        // The doubles go through Double.compare instead of ==, so NaN equals NaN while 0.0 and
        // -0.0 differ; the two strings go through Objects.equals, so null on both sides counts as
        // a match.
        return getEquipmentId() == that.getEquipmentId() &&
            getIdEquipmentType() == that.getIdEquipmentType() &&
            Double.compare(that.getLatestTowerRadius(), getLatestTowerRadius()) == 0 &&
            Double.compare(that.getOverhang(), getOverhang()) == 0 &&
            Double.compare(that.getSpeed(), getSpeed()) == 0 &&
            Double.compare(that.getFlow(), getFlow()) == 0 &&
            Double.compare(that.getTotalEquipmentLength(), getTotalEquipmentLength()) == 0 &&
            Double.compare(that.getLengthIrrigatedBand(), getLengthIrrigatedBand()) == 0 &&
            getLinearType() == that.getLinearType() &&
            Objects.equals(getEquipTypeEquipmentId(), that.getEquipTypeEquipmentId()) &&
            Double.compare(that.getTotalMoving(), getTotalMoving()) == 0 &&
            Objects.equals(getName(), that.getName());
    }
}
