/*
 * Holds one irrigation decision record for a field as a Realm-stored object that Gson fills from
 * JSON, with each field bound to a JSON key through SerializedName. Per-layer soil values arrive
 * as twelve numbered fields per kind: field capacity, wilting point, soil moisture and severity.
 * Four index-based getters turn a layer number from 1 to 12 into the matching field, so callers
 * can loop over layers. The link back to the owning Field is an inverse relationship that Realm
 * maintains; getFieldId reads through it when present and otherwise falls back to the id parsed
 * from JSON. equals and hashCode cover every stored value plus that link and the date, and
 * plantedDayNumber is the only value with a setter.
 */
package com.client.irrigerconnect.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.Objects;

/**
 * Extending RealmObject makes Realm generate a proxy subclass for stored instances, and a Decision
 * read from a Realm is that proxy, serving each getter from the database. A plain new Decision(),
 * or one Gson builds, holds its values in these fields directly.
 */
public class Decision extends RealmObject {
    /**
     * The owning field's id exactly as sent in JSON; callers should read it through getFieldId,
     * which overrides it with the linked Field's id once Realm has a link in place.
     */
    @SerializedName("id_parcela")
    @Expose
    private long fieldId;
    /**
     * Realm's primary key, so a Realm holds at most one Decision per decisionId, and Realm's
     * update-style inserts replace the stored row with the same id rather than adding a second.
     * Every value here is also marked Expose, so a Gson instance built to honour that annotation
     * reads and writes all of them.
     */
    @PrimaryKey
    @SerializedName("id_decisao")
    @Expose
    private long decisionId;

    /**
     * Gson turns the JSON value into a Date through whatever date handling its instance is
     * configured with; if the key is missing, the field stays null, which equals and hashCode both
     * tolerate.
     */
    @SerializedName("data")
    @Expose
    private Date date;

    @SerializedName("num_dia")
    @Expose
    private double dayNumber;

    @SerializedName("num_dia_plantio")
    @Expose
    private double plantedDayNumber;

    @SerializedName("itn")
    @Expose
    private double itn;

    /**
     * Kept under its JSON-style name; its only reader is getidTipoEquipamento, and equals and
     * hashCode both include it.
     */
    @SerializedName("id_tipo_equipamento")
    @Expose
    private long id_tipo_equipamento;

    @SerializedName("agua_disponivel")
    @Expose
    private double availableWater;

    @SerializedName("profundidade_raiz")
    @Expose
    private double rootDepth;

    @SerializedName("porcentagem_umidade")
    @Expose
    private double soilMoisturePct;

    @SerializedName("dias_para_estresse")
    @Expose
    private double daysToStress;

    @SerializedName("irrigacao_ultimos_7_dias")
    @Expose
    private double irrigationLast7Days;

    @SerializedName("precipitacao_ultimos_7_dias")
    @Expose
    private double precipitationLast7Days;

    @SerializedName("etc_deficit_proximos_7_dias")
    @Expose
    private double etcDeficitNext7Days;

    @SerializedName("etc_proximos_7_dias")
    @Expose
    private double etcNext7Days;

    @SerializedName("itn_proximos_7_dias")
    @Expose
    private double itnNext7Days;

    /**
     * Twelve numbered fields per kind follow, matching the JSON keys with the same suffix.
     * getLayerFieldCapacity, getWiltingPointLayer, getSoilMoistureLayer and getSeverityLayer map a
     * layer number onto them, so adding a thirteenth layer means a new field, a getter, a switch
     * case and entries in equals and hashCode.
     */
    @SerializedName("cc1")
    @Expose
    private double layerFieldCapacity1;
    @SerializedName("cc2")
    @Expose
    private double layerFieldCapacity2;
    @SerializedName("cc3")
    @Expose
    private double layerFieldCapacity3;
    @SerializedName("cc4")
    @Expose
    private double layerFieldCapacity4;
    @SerializedName("cc5")
    @Expose
    private double layerFieldCapacity5;
    @SerializedName("cc6")
    @Expose
    private double layerFieldCapacity6;
    @SerializedName("cc7")
    @Expose
    private double layerFieldCapacity7;
    @SerializedName("cc8")
    @Expose
    private double layerFieldCapacity8;
    @SerializedName("cc9")
    @Expose
    private double layerFieldCapacity9;
    @SerializedName("cc10")
    @Expose
    private double layerFieldCapacity10;
    @SerializedName("cc11")
    @Expose
    private double layerFieldCapacity11;
    @SerializedName("cc12")
    @Expose
    private double layerFieldCapacity12;

    /**
     * Arrives from JSON as its own value; nothing in this class computes it from the twelve layer
     * fields, so it need not equal their arithmetic mean.
     */
    @SerializedName("cc_media")
    @Expose
    private double fieldCapacityMean;

    /**
     * Same 1-to-12 layout as the field capacity block, read by layer number through
     * getWiltingPointLayer.
     */
    @SerializedName("pm1")
    @Expose
    private double wiltingPointLayer1;
    @SerializedName("pm2")
    @Expose
    private double wiltingPointLayer2;
    @SerializedName("pm3")
    @Expose
    private double wiltingPointLayer3;
    @SerializedName("pm4")
    @Expose
    private double wiltingPointLayer4;
    @SerializedName("pm5")
    @Expose
    private double wiltingPointLayer5;
    @SerializedName("pm6")
    @Expose
    private double wiltingPointLayer6;
    @SerializedName("pm7")
    @Expose
    private double wiltingPointLayer7;
    @SerializedName("pm8")
    @Expose
    private double wiltingPointLayer8;
    @SerializedName("pm9")
    @Expose
    private double wiltingPointLayer9;
    @SerializedName("pm10")
    @Expose
    private double wiltingPointLayer10;
    @SerializedName("pm11")
    @Expose
    private double wiltingPointLayer11;
    @SerializedName("pm12")
    @Expose
    private double wiltingPointLayer12;

    /**
     * Like the field capacity mean, taken from JSON as sent and not derived here from the layer
     * values.
     */
    @SerializedName("pm_media")
    @Expose
    private double wiltingPointMean;

    /**
     * Same 1-to-12 layout again, read by layer number through getSoilMoistureLayer.
     */
    @SerializedName("umidade1")
    @Expose
    private double soilMoisture1;
    @SerializedName("umidade2")
    @Expose
    private double soilMoisture2;
    @SerializedName("umidade3")
    @Expose
    private double soilMoisture3;
    @SerializedName("umidade4")
    @Expose
    private double soilMoisture4;
    @SerializedName("umidade5")
    @Expose
    private double soilMoisture5;
    @SerializedName("umidade6")
    @Expose
    private double soilMoisture6;
    @SerializedName("umidade7")
    @Expose
    private double soilMoisture7;
    @SerializedName("umidade8")
    @Expose
    private double soilMoisture8;
    @SerializedName("umidade9")
    @Expose
    private double soilMoisture9;
    @SerializedName("umidade10")
    @Expose
    private double soilMoisture10;
    @SerializedName("umidade11")
    @Expose
    private double soilMoisture11;
    @SerializedName("umidade12")
    @Expose
    private double soilMoisture12;

    /**
     * Per-layer values held as int, unlike the double blocks above, so equals compares them with
     * == instead of Double.compare; read by layer number through getSeverityLayer.
     */
    @SerializedName("severidade1")
    @Expose
    private int severity1;
    @SerializedName("severidade2")
    @Expose
    private int severity2;
    @SerializedName("severidade3")
    @Expose
    private int severity3;
    @SerializedName("severidade4")
    @Expose
    private int severity4;
    @SerializedName("severidade5")
    @Expose
    private int severity5;
    @SerializedName("severidade6")
    @Expose
    private int severity6;
    @SerializedName("severidade7")
    @Expose
    private int severity7;
    @SerializedName("severidade8")
    @Expose
    private int severity8;
    @SerializedName("severidade9")
    @Expose
    private int severity9;
    @SerializedName("severidade10")
    @Expose
    private int severity10;
    @SerializedName("severidade11")
    @Expose
    private int severity11;
    @SerializedName("severidade12")
    @Expose
    private int severity12;

    @SerializedName("lamina_disponivel")
    @Expose
    private double allowableDepletion;

    @SerializedName("percentimetro")
    @Expose
    private double speed;

    @SerializedName("tempo_irrigacao")
    @Expose
    private double irrigationTime;

    @SerializedName("deficit")
    @Expose
    private double deficit;

    @SerializedName("etc")
    @Expose
    private double etc;

    @SerializedName("excesso")
    @Expose
    private double excesso;

    @SerializedName("num_fase")
    @Expose
    private double phaseNumber;

    @SerializedName("acum_irrig_mm")
    @Expose
    private double irrigationAccum;

    @SerializedName("acum_excesso_irrig_mm")
    @Expose
    private double irrigationExcessAccum;

    /**
     * A single overall value kept separately from the twelve per-layer severities; nothing here
     * derives it from them.
     */
    @SerializedName("severidade")
    @Expose
    private int severity;

    @SerializedName("acum_reducao")
    @Expose
    private double accumRedEtpc;

    @SerializedName("irrigacao_efetiva")
    @Expose
    private double effectiveIrrigation;

    @SerializedName("fator_disponibilidade_hidrica")
    @Expose
    private double waterAvailabilityFactor;

    /**
     * Inverse side of a relationship: Realm fills this with every Field whose decision property
     * points at this Decision. It is never assigned here and stays null on an unmanaged instance.
     * Because it carries neither Expose nor SerializedName, a Gson configured to require Expose
     * neither reads nor writes it.
     */
    @LinkingObjects ("decision")
    private final RealmResults<Field> field = null;

    /**
     * Public no-argument constructor, which Realm needs to create instances; it sets nothing, so
     * numeric fields start at 0 and date at null until Gson or Realm fills them.
     */
    public Decision() { }

    /**
     * Maps a layer number to its wilting point field, for example layer 3 returns
     * getWiltingPointLayer3(). Numbering is 1-based, so 0 or 13 falls through to the default
     * branch.
     */
    public double getWiltingPointLayer(int layer) {
        switch (layer) {
            case 1:
                return getWiltingPointLayer1();
            case 2:
                return getWiltingPointLayer2();
            case 3:
                return getWiltingPointLayer3();
            case 4:
                return getWiltingPointLayer4();
            case 5:
                return getWiltingPointLayer5();
            case 6:
                return getWiltingPointLayer6();
            case 7:
                return getWiltingPointLayer7();
            case 8:
                return getWiltingPointLayer8();
            case 9:
                return getWiltingPointLayer9();
            case 10:
                return getWiltingPointLayer10();
            case 11:
                return getWiltingPointLayer11();
            case 12:
                return getWiltingPointLayer12();
            // Out-of-range layers yield 0 rather than throwing, which a caller cannot tell apart
            // from a stored 0; loops over layers should stay within 1 to 12.
            default:
                return 0;
        }
    }

    public double getWiltingPointLayer1() {
        return wiltingPointLayer1;
    }

    public double getWiltingPointLayer2() {
        return wiltingPointLayer2;
    }

    public double getWiltingPointLayer3() {
        return wiltingPointLayer3;
    }

    public double getWiltingPointLayer4() {
        return wiltingPointLayer4;
    }

    public double getWiltingPointLayer5() {
        return wiltingPointLayer5;
    }

    public double getWiltingPointLayer6() {
        return wiltingPointLayer6;
    }

    public double getWiltingPointLayer7() {
        return wiltingPointLayer7;
    }

    public double getWiltingPointLayer8() {
        return wiltingPointLayer8;
    }

    public double getWiltingPointLayer9() {
        return wiltingPointLayer9;
    }

    public double getWiltingPointLayer10() {
        return wiltingPointLayer10;
    }

    public double getWiltingPointLayer11() {
        return wiltingPointLayer11;
    }

    public double getWiltingPointLayer12() {
        return wiltingPointLayer12;
    }

    /**
     * Same 1-based mapping as getWiltingPointLayer, for soil moisture. It goes through the
     * numbered getters rather than the fields, so a Realm-managed instance returns its stored
     * values.
     */
    public double getSoilMoistureLayer(int layer) {
        switch (layer) {
            case 1:
                return getSoilMoisture1();
            case 2:
                return getSoilMoisture2();
            case 3:
                return getSoilMoisture3();
            case 4:
                return getSoilMoisture4();
            case 5:
                return getSoilMoisture5();
            case 6:
                return getSoilMoisture6();
            case 7:
                return getSoilMoisture7();
            case 8:
                return getSoilMoisture8();
            case 9:
                return getSoilMoisture9();
            case 10:
                return getSoilMoisture10();
            case 11:
                return getSoilMoisture11();
            case 12:
                return getSoilMoisture12();
            default:
                return 0;
        }
    }

    public double getSoilMoisture1() {
        return soilMoisture1;
    }

    public double getSoilMoisture2() {
        return soilMoisture2;
    }

    public double getSoilMoisture3() {
        return soilMoisture3;
    }

    public double getSoilMoisture4() {
        return soilMoisture4;
    }

    public double getSoilMoisture5() {
        return soilMoisture5;
    }

    public double getSoilMoisture6() {
        return soilMoisture6;
    }

    public double getSoilMoisture7() {
        return soilMoisture7;
    }

    public double getSoilMoisture8() {
        return soilMoisture8;
    }

    public double getSoilMoisture9() {
        return soilMoisture9;
    }

    public double getSoilMoisture10() {
        return soilMoisture10;
    }

    public double getSoilMoisture11() {
        return soilMoisture11;
    }

    public double getSoilMoisture12() {
        return soilMoisture12;
    }

    /**
     * 1-based lookup into the field capacity block; a loop from 1 to 12 reads the cc1 through cc12
     * values in order, and any other number returns 0.
     */
    public double getLayerFieldCapacity(int layer) {
        switch (layer) {
            case 1:
                return getLayerFieldCapacity1();
            case 2:
                return getLayerFieldCapacity2();
            case 3:
                return getLayerFieldCapacity3();
            case 4:
                return getLayerFieldCapacity4();
            case 5:
                return getLayerFieldCapacity5();
            case 6:
                return getLayerFieldCapacity6();
            case 7:
                return getLayerFieldCapacity7();
            case 8:
                return getLayerFieldCapacity8();
            case 9:
                return getLayerFieldCapacity9();
            case 10:
                return getLayerFieldCapacity10();
            case 11:
                return getLayerFieldCapacity11();
            case 12:
                return getLayerFieldCapacity12();
            default:
                return 0;
        }
    }

    public double getLayerFieldCapacity1() {
        return layerFieldCapacity1;
    }

    public double getLayerFieldCapacity2() {
        return layerFieldCapacity2;
    }

    public double getLayerFieldCapacity3() {
        return layerFieldCapacity3;
    }

    public double getLayerFieldCapacity4() {
        return layerFieldCapacity4;
    }

    public double getLayerFieldCapacity5() {
        return layerFieldCapacity5;
    }

    public double getLayerFieldCapacity6() {
        return layerFieldCapacity6;
    }

    public double getLayerFieldCapacity7() {
        return layerFieldCapacity7;
    }

    public double getLayerFieldCapacity8() {
        return layerFieldCapacity8;
    }

    public double getLayerFieldCapacity9() {
        return layerFieldCapacity9;
    }

    public double getLayerFieldCapacity10() {
        return layerFieldCapacity10;
    }

    public double getLayerFieldCapacity11() {
        return layerFieldCapacity11;
    }

    public double getLayerFieldCapacity12() {
        return layerFieldCapacity12;
    }

    /**
     * 1-based lookup into the severity block, returning an int; layers outside 1 to 12 return 0.
     */
    public int getSeverityLayer(int layer) {
        switch (layer) {
            case 1:
                return getSeverity1();
            case 2:
                return getSeverity2();
            case 3:
                return getSeverity3();
            case 4:
                return getSeverity4();
            case 5:
                return getSeverity5();
            case 6:
                return getSeverity6();
            case 7:
                return getSeverity7();
            case 8:
                return getSeverity8();
            case 9:
                return getSeverity9();
            case 10:
                return getSeverity10();
            case 11:
                return getSeverity11();
            case 12:
                return getSeverity12();
            default:
                return 0;
        }
    }

    public int getSeverity1() {
        return severity1;
    }

    public int getSeverity2() {
        return severity2;
    }

    public int getSeverity3() {
        return severity3;
    }

    public int getSeverity4() {
        return severity4;
    }

    public int getSeverity5() {
        return severity5;
    }

    public int getSeverity6() {
        return severity6;
    }

    public int getSeverity7() {
        return severity7;
    }

    public int getSeverity8() {
        return severity8;
    }

    public int getSeverity9() {
        return severity9;
    }

    public int getSeverity10() {
        return severity10;
    }

    public int getSeverity11() {
        return severity11;
    }

    public int getSeverity12() {
        return severity12;
    }

    /**
     * Hashes the same values that equals compares, including the linked Field results and the
     * result of getFieldId. The hash of a Decision can therefore change when Realm links or
     * unlinks a Field, or when a stored value changes, so it should not stay in a hash-based set
     * or serve as a map key across such changes.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes each double into a Double, whose hash follows the same bit pattern
        // Double.compare uses in equals. Two Decisions that equals accepts therefore also get the
        // same hash, including when values are NaN or signed zeros.
        return Objects.hash(getField(), getFieldId(), getDecisionId(), getDate(), getDayNumber(),
                getPlantedDayNumber(), getidTipoEquipamento(), getItn(), getAvailableWater(),
                getRootDepth(), getSoilMoisturePct(), getDaysToStress(), getIrrigationLast7Days(),
                getPrecipitationLast7Days(), getEtcDeficitNext7Days(), getEtcNext7Days(),
                getItnNext7Days(), getLayerFieldCapacity1(), getLayerFieldCapacity2(),
                getLayerFieldCapacity3(), getLayerFieldCapacity4(), getLayerFieldCapacity5(),
                getLayerFieldCapacity6(), getLayerFieldCapacity7(), getLayerFieldCapacity8(),
                getLayerFieldCapacity9(), getLayerFieldCapacity10(), getLayerFieldCapacity11(),
                getLayerFieldCapacity12(), getFieldCapacityMean(), getWiltingPointLayer1(),
                getWiltingPointLayer2(), getWiltingPointLayer3(), getWiltingPointLayer4(),
                getWiltingPointLayer5(), getWiltingPointLayer6(), getWiltingPointLayer7(),
                getWiltingPointLayer8(), getWiltingPointLayer9(), getWiltingPointLayer10(),
                getWiltingPointLayer11(), getWiltingPointLayer12(), getWiltingPointMean(),
                getSoilMoisture1(), getSoilMoisture2(), getSoilMoisture3(), getSoilMoisture4(),
                getSoilMoisture5(), getSoilMoisture6(), getSoilMoisture7(), getSoilMoisture8(),
                getSoilMoisture9(), getSoilMoisture10(), getSoilMoisture11(), getSoilMoisture12(),
                getSeverity1(), getSeverity2(), getSeverity3(), getSeverity4(), getSeverity5(),
                getSeverity6(), getSeverity7(), getSeverity8(), getSeverity9(), getSeverity10(),
                getSeverity11(), getSeverity12(), getAllowableDepletion(), getSpeed(),
                getIrrigationTime(), getDeficit(), getEtc(), getExcesso(), getPhaseNumber(),
                getIrrigationAccum(), getIrrigationExcessAccum(), getSeverity(), getAccumRedEtpc(),
                getEffectiveIrrigation(), getWaterAvailabilityFactor());
    }

    /**
     * Two Decisions are equal only when every stored value, the date and the linked Field results
     * all match; a matching decisionId alone is not enough.
     */
    @Override
    public boolean equals(Object obj) {
        // Identical references skip the long comparison chain below.
        if (this == obj) return true;
        // Uses instanceof rather than a getClass comparison, so a Realm proxy and an unmanaged
        // Decision can still compare equal; a null argument also fails here.
        if (!(obj instanceof Decision)) return false;

        Decision decision = (Decision) obj;

        // Doubles go through Double.compare, so NaN matches NaN and 0.0 differs from -0.0, in line
        // with hashCode. Ints and longs use ==, while date and field use Objects.equals, which
        // treats two nulls as equal. Evaluation stops at the first mismatch.
        return getFieldId() == decision.getFieldId() && getDecisionId() == decision.getDecisionId()
                && Double.compare(decision.getDayNumber(), getDayNumber()) == 0
                && Double.compare(decision.getPlantedDayNumber(), getPlantedDayNumber()) == 0
                && Double.compare(decision.getItn(), getItn()) == 0
                && Double.compare(decision.getidTipoEquipamento(), getidTipoEquipamento()) == 0
                && Double.compare(decision.getAvailableWater(), getAvailableWater()) == 0
                && Double.compare(decision.getRootDepth(), getRootDepth()) == 0
                && Double.compare(decision.getSoilMoisturePct(), getSoilMoisturePct()) == 0
                && Double.compare(decision.getDaysToStress(), getDaysToStress()) == 0
                && Double.compare(decision.getIrrigationLast7Days(), getIrrigationLast7Days()) == 0
                && Double.compare(decision.getPrecipitationLast7Days(), getPrecipitationLast7Days()) == 0
                && Double.compare(decision.getEtcDeficitNext7Days(), getEtcDeficitNext7Days()) == 0
                && Double.compare(decision.getEtcNext7Days(), getEtcNext7Days()) == 0
                && Double.compare(decision.getItnNext7Days(), getItnNext7Days()) == 0
                && Double.compare(decision.getLayerFieldCapacity1(), getLayerFieldCapacity1()) == 0
                && Double.compare(decision.getLayerFieldCapacity2(), getLayerFieldCapacity2()) == 0
                && Double.compare(decision.getLayerFieldCapacity3(), getLayerFieldCapacity3()) == 0
                && Double.compare(decision.getLayerFieldCapacity4(), getLayerFieldCapacity4()) == 0
                && Double.compare(decision.getLayerFieldCapacity5(), getLayerFieldCapacity5()) == 0
                && Double.compare(decision.getLayerFieldCapacity6(), getLayerFieldCapacity6()) == 0
                && Double.compare(decision.getLayerFieldCapacity7(), getLayerFieldCapacity7()) == 0
                && Double.compare(decision.getLayerFieldCapacity8(), getLayerFieldCapacity8()) == 0
                && Double.compare(decision.getLayerFieldCapacity9(), getLayerFieldCapacity9()) == 0
                && Double.compare(decision.getLayerFieldCapacity10(), getLayerFieldCapacity10()) == 0
                && Double.compare(decision.getLayerFieldCapacity11(), getLayerFieldCapacity11()) == 0
                && Double.compare(decision.getLayerFieldCapacity12(), getLayerFieldCapacity12()) == 0
                && Double.compare(decision.getFieldCapacityMean(), getFieldCapacityMean()) == 0
                && Double.compare(decision.getWiltingPointLayer1(), getWiltingPointLayer1()) == 0
                && Double.compare(decision.getWiltingPointLayer2(), getWiltingPointLayer2()) == 0
                && Double.compare(decision.getWiltingPointLayer3(), getWiltingPointLayer3()) == 0
                && Double.compare(decision.getWiltingPointLayer4(), getWiltingPointLayer4()) == 0
                && Double.compare(decision.getWiltingPointLayer5(), getWiltingPointLayer5()) == 0
                && Double.compare(decision.getWiltingPointLayer6(), getWiltingPointLayer6()) == 0
                && Double.compare(decision.getWiltingPointLayer7(), getWiltingPointLayer7()) == 0
                && Double.compare(decision.getWiltingPointLayer8(), getWiltingPointLayer8()) == 0
                && Double.compare(decision.getWiltingPointLayer9(), getWiltingPointLayer9()) == 0
                && Double.compare(decision.getWiltingPointLayer10(), getWiltingPointLayer10()) == 0
                && Double.compare(decision.getWiltingPointLayer11(), getWiltingPointLayer11()) == 0
                && Double.compare(decision.getWiltingPointLayer12(), getWiltingPointLayer12()) == 0
                && Double.compare(decision.getWiltingPointMean(), getWiltingPointMean()) == 0
                && Double.compare(decision.getSoilMoisture1(), getSoilMoisture1()) == 0
                && Double.compare(decision.getSoilMoisture2(), getSoilMoisture2()) == 0
                && Double.compare(decision.getSoilMoisture3(), getSoilMoisture3()) == 0
                && Double.compare(decision.getSoilMoisture4(), getSoilMoisture4()) == 0
                && Double.compare(decision.getSoilMoisture5(), getSoilMoisture5()) == 0
                && Double.compare(decision.getSoilMoisture6(), getSoilMoisture6()) == 0
                && Double.compare(decision.getSoilMoisture7(), getSoilMoisture7()) == 0
                && Double.compare(decision.getSoilMoisture8(), getSoilMoisture8()) == 0
                && Double.compare(decision.getSoilMoisture9(), getSoilMoisture9()) == 0
                && Double.compare(decision.getSoilMoisture10(), getSoilMoisture10()) == 0
                && Double.compare(decision.getSoilMoisture11(), getSoilMoisture11()) == 0
                && Double.compare(decision.getSoilMoisture12(), getSoilMoisture12()) == 0
                && getSeverity1() == decision.getSeverity1()
                && getSeverity2() == decision.getSeverity2()
                && getSeverity3() == decision.getSeverity3()
                && getSeverity4() == decision.getSeverity4()
                && getSeverity5() == decision.getSeverity5()
                && getSeverity6() == decision.getSeverity6()
                && getSeverity7() == decision.getSeverity7()
                && getSeverity8() == decision.getSeverity8()
                && getSeverity9() == decision.getSeverity9()
                && getSeverity10() == decision.getSeverity10()
                && getSeverity11() == decision.getSeverity11()
                && getSeverity12() == decision.getSeverity12()
                && Double.compare(decision.getAllowableDepletion(), getAllowableDepletion()) == 0
                && Double.compare(decision.getSpeed(), getSpeed()) == 0
                && Double.compare(decision.getIrrigationTime(), getIrrigationTime()) == 0
                && Double.compare(decision.getDeficit(), getDeficit()) == 0
                && Double.compare(decision.getEtc(), getEtc()) == 0
                && Double.compare(decision.getExcesso(), getExcesso()) == 0
                && Double.compare(decision.getPhaseNumber(), getPhaseNumber()) == 0
                && Double.compare(decision.getIrrigationAccum(), getIrrigationAccum()) == 0
                && Double.compare(decision.getIrrigationExcessAccum(), getIrrigationExcessAccum()) == 0
                && getSeverity() == decision.getSeverity()
                && Double.compare(decision.getAccumRedEtpc(), getAccumRedEtpc()) == 0
                && Double.compare(decision.getEffectiveIrrigation(), getEffectiveIrrigation()) == 0
                && Double.compare(decision.getWaterAvailabilityFactor(), getWaterAvailabilityFactor()) == 0
                && Objects.equals(getField(), decision.getField())
                && Objects.equals(getDate(), decision.getDate());
    }

    /**
     * Realm's live results of the Field objects linking here; null when this Decision is
     * unmanaged.
     */
    public RealmResults<Field> getField() { return field; }

    // Prefers the id of the linked Field when one is attached
    public long getFieldId() {
        // isValid is checked before isEmpty and get, so the results are not read once they are
        // invalid. For example, a managed Decision with stored fieldId 7 that a Field with id 42
        // points at returns 42. An unmanaged one, or one whose results are invalid (such as after
        // its Realm closes) or empty, returns 7. When several Fields link here, the first one in
        // the results wins.
        return (getField() != null && getField().isValid() && !getField().isEmpty()) ? getField().get(0).getFieldId() : this.fieldId;
    }

    public long getDecisionId() {
        return this.decisionId;
    }

    /**
     * The one getter named after the JSON-style field rather than in camel case; equals and
     * hashCode call it under this name.
     */
    public long getidTipoEquipamento() { return id_tipo_equipamento; }

    public Date getDate() {
        return this.date;
    }

    public double getDayNumber() {
        return this.dayNumber;
    }

    /**
     * Read by equals and hashCode, so changing it through the setter below also changes both.
     */
    public double getPlantedDayNumber() { return plantedDayNumber; }

    /**
     * The only setter in the class, since every other value is written by Gson or Realm directly.
     * On a managed instance, Realm requires this call to run inside a write transaction.
     */
    public void setPlantedDayNumber (double plantedDayNumber) { this.plantedDayNumber = plantedDayNumber; }

    public double getItn() {
        return this.itn;
    }

    public double getAvailableWater() {
        return this.availableWater;
    }

    public double getRootDepth() {
        return this.rootDepth;
    }

    public double getSoilMoisturePct() {
        return this.soilMoisturePct;
    }

    public double getDaysToStress() {
        return this.daysToStress;
    }

    public double getIrrigationLast7Days() {
        return this.irrigationLast7Days;
    }

    public double getPrecipitationLast7Days() {
        return this.precipitationLast7Days;
    }

    public double getEtcDeficitNext7Days() {
        return this.etcDeficitNext7Days;
    }

    public double getEtcNext7Days() {
        return this.etcNext7Days;
    }

    public double getItnNext7Days() {
        return this.itnNext7Days;
    }

    public double getFieldCapacityMean() {
        return this.fieldCapacityMean;
    }

    public double getWiltingPointMean() {
        return this.wiltingPointMean;
    }

    public double getAllowableDepletion() {
        return allowableDepletion;
    }

    public double getSpeed() {
        return speed;
    }

    public double getIrrigationTime() {
        return irrigationTime;
    }

    public double getDeficit() {
        return deficit;
    }

    public double getEtc() {
        return etc;
    }

    public double getExcesso() {
        return excesso;
    }

    public double getPhaseNumber() {
        return phaseNumber;
    }

    public double getIrrigationAccum() {
        return irrigationAccum;
    }

    public double getIrrigationExcessAccum() {
        return irrigationExcessAccum;
    }

    public int getSeverity() {
        return severity;
    }

    public double getAccumRedEtpc() {
        return accumRedEtpc;
    }

    public double getEffectiveIrrigation() {
        return effectiveIrrigation;
    }

    public double getWaterAvailabilityFactor() {
        return waterAvailabilityFactor;
    }
}
