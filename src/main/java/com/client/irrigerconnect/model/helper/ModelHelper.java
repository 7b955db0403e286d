/*
 * Groups static helpers for the irrigation model. They convert between a sensory soil score and a
 * moisture value for a soil layer, pick colors and warning icons from a severity level, and clear
 * cached Realm data. calculateMinMaxMoisture ties several of them together: it parses scores out
 * of two spinner labels, feeds each to getSensoryAnalysisFromLayer, rounds the results and stores
 * them on the layer. Every color comes from a resource looked up through the app's global context.
 */
package com.client.irrigerconnect.model.helper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.App;
import com.client.irrigerconnect.common.util.MathUtil;
import com.client.irrigerconnect.model.data.Decision;
import com.client.irrigerconnect.model.data.Equipment;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.Flag;
import com.client.irrigerconnect.model.data.Irrigation;
import com.client.irrigerconnect.model.data.IrrigationForecast;
import com.client.irrigerconnect.model.data.Precipitation;
import com.client.irrigerconnect.model.data.Sensor;
import com.client.irrigerconnect.model.data.Soil;
import com.client.irrigerconnect.model.data.SoilLayer;
import com.client.irrigerconnect.model.data.SoilMoisture;
import com.client.irrigerconnect.model.data.Weather;
import com.client.irrigerconnect.model.data.WeatherStation;
import com.crashlytics.android.Crashlytics;

import io.realm.Realm;

public class ModelHelper {

    private ModelHelper() {
    }

    /**
     * Calcula a umidade dependendo do tipo e da unidade passada do layer
     *
     * @param soilLayer Layer salvo no momento da análise
     * @param unit      unidade da análise sensorial
     * @param soilType  quando 1, o valor é multiplicado pela densidade do layer
     * @return valor calculado do layer
     */
    public static double getSensoryAnalysisFromLayer(SoilLayer soilLayer, float unit, int soilType) {

        double humidity;
        // The available water is the gap between field capacity and wilting point; each
        // positive-score branch below subtracts a multiple of it from field capacity.
        final double availableWaterCapacity = soilLayer.getFieldCapacity() - soilLayer.getWiltingPoint();
        // unidade nula ou negativa retorna 0
        if (unit <= 0) {
            humidity = 0;
        } else if (unit <= 7) {
            // Scores up to 7 step down by a twelfth of the gap per unit. With field capacity 30
            // and wilting point 18 (gap 12) the step is 1, so score 1 gives 30, score 4 gives 27
            // and score 7 gives 24.
            humidity = soilLayer.getFieldCapacity() - (((availableWaterCapacity / 2) / 6.0) * (unit - 1));
        } else {
            // Above 7 the step doubles to a sixth of the gap, offset so that score 7 would give
            // the same 24. With the same layer, score 8 gives 30 - 2*4 = 22 and score 10 gives 30
            // - 2*6 = 18, the wilting point.
            humidity = soilLayer.getFieldCapacity() - ((availableWaterCapacity / 6.0) * (unit - 4));
        }

        final int MOISTURE_RELATIVE_TO_FIELD_CAPACITY = 1;
        // Only soil type 1 multiplies by the layer density; any other type keeps the value as
        // computed.
        if (soilType == MOISTURE_RELATIVE_TO_FIELD_CAPACITY) {
            humidity *= soilLayer.getDensity();
        }
        return humidity;

    }


    /**
     * Reverse sensory analysis
     * @param moisture umidade medida
     * @param layer    layer analisado
     * @param soilType quando diferente de 0, a umidade é dividida pela densidade do layer
     * @return unidade da análise sensorial correspondente à umidade
     */
    public static double getSensoryAnalysisReverse(final double moisture, SoilLayer layer, int soilType) {

        double fieldCapacityFactor;
        final int MOISTTEMP_MOD_VOLUME = 0;
        if(soilType == MOISTTEMP_MOD_VOLUME)  {
            fieldCapacityFactor = moisture-layer.getWiltingPoint();
        } else {
            // Any soil type other than 0 divides moisture by density first; for type 1 this undoes
            // the density multiplication done in getSensoryAnalysisFromLayer.
            fieldCapacityFactor = (moisture/layer.getDensity()) - layer.getWiltingPoint();
        }
        // Gives the share of available water left as a percentage, passed through MathUtil.round
        // with 2. For example, moisture 27 in a layer with field capacity 30 and wilting point 18,
        // type 0, gives 9 / 12 * 100 = 75.0.
        double percentage = fieldCapacityFactor / (layer.getFieldCapacity() - layer.getWiltingPoint());
        percentage *= 100.0;
        percentage = MathUtil.round(percentage, 2);

        // The bands map the percentage to half-step scores from 1.0 at 100 down to 10.0 near 0.
        // 75.0 falls in 70.83 to 75.02 and yields 4.5, while a value above 100 or below 0 matches
        // no band and the 0 set here is returned.
        double calculatedLayerValue = 0;
        if (percentage==100.0) {
            calculatedLayerValue = 1.0;
        } else if (percentage>=95.81 && percentage< 100.0) {
            calculatedLayerValue = 1.5;
        } else if (percentage>=91.67 && percentage< 95.81) {
            calculatedLayerValue = 2.0;
        } else if (percentage>=87.48 && percentage< 91.67) {
            calculatedLayerValue = 2.5;
        } else if (percentage>=83.34 && percentage< 87.48) {
            calculatedLayerValue = 3.0;
        } else if (percentage>=79.16 && percentage< 83.34) {
            calculatedLayerValue = 3.5;
        } else if (percentage>=75.02 && percentage< 79.16) {
            calculatedLayerValue = 4.0;
        } else if (percentage>=70.83 && percentage< 75.02) {
            calculatedLayerValue = 4.5;
        } else if (percentage>=66.65 && percentage< 70.83) {
            calculatedLayerValue = 5.0;
        } else if (percentage>=62.51 && percentage< 66.65) {
            calculatedLayerValue = 5.5;
        } else if (percentage>=58.33 && percentage< 62.51) {
            calculatedLayerValue = 6.0;
        } else if (percentage>=54.18 && percentage< 58.33) {
            calculatedLayerValue = 6.5;
        } else if (percentage>=50.0 && percentage< 54.18) {
            calculatedLayerValue = 7.0;
        } else if (percentage>=41.67 && percentage< 50.0) {
            calculatedLayerValue = 7.5;
        } else if (percentage>=33.35 && percentage< 41.67) {
            calculatedLayerValue = 8.0;
        } else if (percentage>=25.02 && percentage< 33.35) {
            calculatedLayerValue = 8.5;
        } else if (percentage>=16.65 && percentage< 25.02) {
            calculatedLayerValue = 9.0;
        } else if (percentage>=8.33 && percentage< 16.65) {
            calculatedLayerValue = 9.5;
        } else if (percentage>=0.0 && percentage< 8.33) {
            calculatedLayerValue = 10.0;
        }
        return calculatedLayerValue;
    }

    /**
     * Retorna cor do campo correspondente ao decision
     *
     * @param field  campo cujo decision define a cor retornada.
     * @return cor referente ao decision do campo
     */
    public static int getColorForDecisionWithField(final Field field) {
        // Reads the decision from the field, so field must not be null; a field without a decision
        // gets the undefined color.
        return getColorForDecision(field.getDecision());
    }

    /**
     * Retorna cor referente ao decision passado
     *
     * @param decision decision ao qual a cor será retornada.
     * @return cor referente ao decision
     */
    public static int getColorForDecision(final Decision decision) {
        if (decision == null) {
            return ContextCompat.getColor(App.getGlobalContext(), R.color.severity_undefined);
        }

        // Severities 1 to 4 each have their own color resource; any other value gets
        // severity_undefined, the same as a null decision.
        switch (decision.getSeverity()) {
            case 1:
                return ContextCompat.getColor(App.getGlobalContext(),R.color.severity_1);
            case 2:
                return ContextCompat.getColor(App.getGlobalContext(),R.color.severity_2);
            case 3:
                return ContextCompat.getColor(App.getGlobalContext(),R.color.severity_3);
            case 4:
                return ContextCompat.getColor(App.getGlobalContext(),R.color.severity_4);
            default:
                return ContextCompat.getColor(App.getGlobalContext(), R.color.severity_undefined);
        }
    }

    /**
     * Retorna cor referente ao irrigation forecast passado
     *
     * @param irrigationForecast irrigation forecast ao qual a cor será retornada.
     * @return cor referente ao irrigationForecast
     */
    public static int getColorForIrrigationForecast(final IrrigationForecast irrigationForecast) {
        if (irrigationForecast == null) {
            return ContextCompat.getColor(App.getGlobalContext(), R.color.severity_undefined);
        }

        // Uses the same severity-to-color mapping as getColorForDecision, applied to the
        // forecast's severity.
        switch (irrigationForecast.getSeverity()) {
            case 1:
                return ContextCompat.getColor(App.getGlobalContext(),R.color.severity_1);
            case 2:
                return ContextCompat.getColor(App.getGlobalContext(),R.color.severity_2);
            case 3:
                return ContextCompat.getColor(App.getGlobalContext(),R.color.severity_3);
            case 4:
                return ContextCompat.getColor(App.getGlobalContext(),R.color.severity_4);
            default:
                return ContextCompat.getColor(App.getGlobalContext(), R.color.severity_undefined);
        }
    }

    /**
     * Works like getColorForDecision, but severity 2 uses the map-specific green, and each result
     * has its top alpha byte cleared. The result is a bare RGB value, so 0xFF4CAF50, for example,
     * becomes 0x004CAF50.
     */
    public static int getColorForFieldInMap(final Field field) {
        final Decision decision = field.getDecision();
        if (decision == null) {
            return ContextCompat.getColor(App.getGlobalContext(), R.color.severity_undefined) & 0x00FFFFFF;
        }
        int colorValue = 0;
        switch (decision.getSeverity()) {
            case 1:
                colorValue = ContextCompat.getColor(App.getGlobalContext(), R.color.severity_1);
                break;
            case 2:
                colorValue = ContextCompat.getColor(App.getGlobalContext(), R.color.severity_map_green);
                break;
            case 3:
                colorValue = ContextCompat.getColor(App.getGlobalContext(), R.color.severity_3);
                break;
            case 4:
                colorValue = ContextCompat.getColor(App.getGlobalContext(), R.color.severity_4);
                break;
            default:
                colorValue = ContextCompat.getColor(App.getGlobalContext(), R.color.severity_undefined);
                break;
        }
        return colorValue & 0x00FFFFFF; //para remover alpha
    }

    /**
     * Shows one of four colored warning icons for severities 1 to 4. Any other severity shows the
     * undefined icon and logs the forecast id and severity to Crashlytics. Unlike
     * getColorForIrrigationForecast, this does not accept a null forecast.
     */
    public static void setDrawableSeverityUsingIrrigationForecast(final IrrigationForecast irrigationForecast, final AppCompatImageView imageView) {
        switch (irrigationForecast.getSeverity()) {
            case 1:
                imageView.setImageResource(R.drawable.ic_forecast_blue_warning);
                break;
            case 2:
                imageView.setImageResource(R.drawable.ic_forecast_green_warning);
                break;
            case 3:
                imageView.setImageResource(R.drawable.ic_forecast_yellow_warning);
                break;
            case 4:
                imageView.setImageResource(R.drawable.ic_forecast_red_warning);
                break;
            default:
                imageView.setImageResource(R.drawable.ic_forecast_undefined);
                Crashlytics.log("forecast " + irrigationForecast.getIrrigationForecastId() + " with severity " + irrigationForecast.getSeverity());
        }
    }

    /**
     * Picks the same icons from a bare severity value, without logging the undefined case.
     */
    public static void setDrawableSeverity(int severity, AppCompatImageView imageView) {
        switch (severity) {
            case 1:
                imageView.setImageResource(R.drawable.ic_forecast_blue_warning);
                break;
            case 2:
                imageView.setImageResource(R.drawable.ic_forecast_green_warning);
                break;
            case 3:
                imageView.setImageResource(R.drawable.ic_forecast_yellow_warning);
                break;
            case 4:
                imageView.setImageResource(R.drawable.ic_forecast_red_warning);
                break;
            default:
                imageView.setImageResource(R.drawable.ic_forecast_undefined);
        }
    }

    /**
     * All deletions run in one Realm transaction, so they take effect together. The types listed
     * first are cleared entirely. The five record types after them lose only rows whose
     * isUploadNeeded is false, so local entries still waiting to be sent survive.
     */
    public static void deleteNonCacheableDataFromRealm(final Realm realm) {

        realm.executeTransaction(transactionRealm -> {
            transactionRealm.delete(SoilLayer.class);
            transactionRealm.delete(Decision.class);
            transactionRealm.delete(Equipment.class);
            transactionRealm.delete(WeatherStation.class);
            transactionRealm.delete(Farm.class);
            transactionRealm.delete(Field.class);
            transactionRealm.delete(IrrigationForecast.class);
            transactionRealm.delete(Sensor.class);
            transactionRealm.delete(Soil.class);
            transactionRealm.where(Irrigation.class).equalTo("isUploadNeeded", false).findAll().deleteAllFromRealm();
            transactionRealm.where(Weather.class).equalTo("isUploadNeeded", false).findAll().deleteAllFromRealm();
            transactionRealm.where(Precipitation.class).equalTo("isUploadNeeded", false).findAll().deleteAllFromRealm();
            transactionRealm.where(SoilMoisture.class).equalTo("isUploadNeeded", false).findAll().deleteAllFromRealm();
            transactionRealm.where(Flag.class).equalTo("isUploadNeeded", false).findAll().deleteAllFromRealm();
        });
    }

    /**
     * Reads index 1 as the top score and index 19 as the bottom score, so spinnerItems needs at
     * least 20 entries. The top score sets maxMoisture and the bottom score sets minMoisture, each
     * passed through MathUtil.round with 3. With the layer from the examples above and type 0,
     * labels starting with 1 and 10 give 30 and 18.
     */
    public static void calculateMinMaxMoisture(final SoilLayer soilLayer, final String[] spinnerItems, int soilType) {
        final String bottomRegion = spinnerItems[19];
        final String topRegion = spinnerItems[1];

        final float unidadeLayerBottom = ModelHelper.getUnidadeLayerFromSpinnerItem(bottomRegion);
        final float unidadeLayerUp = ModelHelper.getUnidadeLayerFromSpinnerItem(topRegion);
        final double maxMoisture = MathUtil.round(ModelHelper.getSensoryAnalysisFromLayer(soilLayer, unidadeLayerUp, soilType),3);
        final double minMoisture = MathUtil.round(ModelHelper.getSensoryAnalysisFromLayer(soilLayer, unidadeLayerBottom, soilType),3);
        soilLayer.setMaxMoisture(maxMoisture);
        soilLayer.setMinMoisture(minMoisture);
    }

    /**
     * Parses the number before the first hyphen, so a label like "7.5 - moist" gives 7.5, and a
     * null label gives -1. A label with no hyphen is parsed whole, and text that is not a number
     * makes parseFloat throw NumberFormatException.
     */
    public static float getUnidadeLayerFromSpinnerItem(String spinnerItem) {
        if (spinnerItem == null) {
            return -1;
        }
        final String[] split = spinnerItem.split("-", 2);

        if (split.length > 0) {
            return Float.parseFloat(split[0].trim());
        } else {
            return 0;
        }
    }
}
