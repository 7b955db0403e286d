/*
 * Shows one field's irrigation decision as a stack of up to 12 soil layers, each with a moisture
 * percentage, a severity icon and its bottom depth, plus a plant and root drawing scaled to the
 * decision's root depth. onCreate resolves the farm and field from the intent ids, and closes the
 * screen with a toast and a Crashlytics log when either lookup fails. It then binds the twelve
 * layer slots and either hides them all or runs calculateAllStuff. That method takes each layer's
 * moisture from a same-day soil-sensor reading when one exists, and from the decision's modelled
 * values otherwise. It grades the moisture with calculateSeverity and maps the root depth to a
 * plant level and a deepest root layer. The ids stay in fields so the menu can open the two graph
 * screens for the same field.
 */
package com.client.irrigerconnect.features.decision.rootzone;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.common.util.ViewHelper;
import com.client.irrigerconnect.databinding.ActivityRootZoneBinding;
import com.client.irrigerconnect.features.BaseActivity;
import com.client.irrigerconnect.model.dao.FarmDAO;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.Decision;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.SoilLayer;
import com.client.irrigerconnect.model.data.SoilMoistureSoilSensor;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.model.helper.ModelHelper;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;

import io.realm.Sort;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class RootZoneActivity extends BaseActivity {

    /**
     * Intent extra keys, read as longs in onCreate and onRestoreInstanceState with -1 as the
     * default when absent.
     */
    public static final String INTENT_FARM_ID = "farm";
    public static final String INTENT_FIELD_ID = "field";

    /**
     * Sol - soil
     **/
    private List<SoilLayer> soilLayers;

    /**
     * Decision - decisão
     **/
    private Decision decision;

    /**
     * Kept after the lookup so onOptionsItemSelected can forward the same ids to the graph
     * screens.
     */
    private long farmId, fieldId;
    private ActivityRootZoneBinding binding;
    /**
     * Supplies the decimal formatting and the length-unit conversion used for every displayed
     * number.
     */
    private User user;

    /**
     * View usadas para controlar a visibilidade
     **/
    private View[] vLayers = new View[12];
    /**
     * Severidade de cada camada
     **/
    private AppCompatImageView[] ivLayerSeverity = new AppCompatImageView[12];
    /**
     * Percentagem da humidade do solo da camada e profundidade da camada
     **/
    private AppCompatTextView[] tvLayerPctSoilMoisture = new AppCompatTextView[12];
    /**
     * Each entry shows the cumulative depth of the bottom of its layer, not the layer's own
     * thickness.
     */
    private AppCompatTextView[] tvLayerDepth = new AppCompatTextView[12];
    /**
     * Imagens com o preenchimento do crescimento da raiz para cada uma das camadas
     **/
    private AppCompatImageView[] ivRoots = new AppCompatImageView[12];
    /**
     * Its drawable is picked from plantlevel at the end of calculateAllStuff, or cleared when the
     * root depth is not positive.
     */
    private AppCompatImageView ivPlant;
    private AppCompatTextView tvRootDepth;
    /**
     * Sensor record whose date falls on the decision's day; null when none matches, which makes
     * every layer use the decision's modelled moisture.
     */
    private SoilMoistureSoilSensor soilSensor;

    /**
     * Both ids travel as long extras and are the only input this screen reads from its intent.
     */
    public static void start(Context context, long farmId, long fieldId) {
        Intent starter = new Intent(context, RootZoneActivity.class);
        starter.putExtra(RootZoneActivity.INTENT_FARM_ID, farmId);
        starter.putExtra(RootZoneActivity.INTENT_FIELD_ID, fieldId);
        context.startActivity(starter);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before assignViews, which reads the included layer layouts from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_root_zone);
        Field field;

        try {
            // A missing extra yields -1, which matches no farm or field, so it ends in the error
            // branch below.
            farmId = getIntent().getLongExtra(INTENT_FARM_ID, -1);
            fieldId = getIntent().getLongExtra(INTENT_FIELD_ID, -1);

            Farm farm = FarmDAO.getFarm(realm, farmId);
            field = realm.where(Field.class).equalTo("fieldId", fieldId).findFirst();

            // Throwing here sends a missing record through the same toast, log and finish path as
            // a failing query, instead of continuing with nulls.
            if (field == null || farm == null) {
                throw new RuntimeException("ID Farm = " + farmId + " id field = " + fieldId);
            }
        } catch (Exception e) {
            Toast.makeText(this, R.string.unknown_error, Toast.LENGTH_LONG).show();
            e.printStackTrace();
            Crashlytics.logException(e);
            // The return is required because the rest of onCreate dereferences field.
            finish();
            return;
        }

        this.user = UserDAO.getUserFromRealm(realm);

        setupToolBar();
        // assignViews has to run before hideAllLayers or calculateAllStuff, since both index the
        // view arrays it fills.
        assignViews();

        decision = field.getDecision();

        if (decision == null) {
            hideAllLayers();
        } else {
            // Sorting by localId ascending puts the top layer first, so loop position i lines up
            // with the decision's layer index i.
            soilLayers = field.getSoil().getSoilLayers().sort("localId", Sort.ASCENDING);
            // The trailing "*" makes the like query match any date string that starts with the
            // decision's UTC day, whatever time part follows.
            soilSensor = field.getSoilMoistureSoilSensor().where().like("date", DateUtils.getUTCDateFormatter("yyyy-MM-dd").format(decision.getDate()) + "*").findFirst();
            if (soilLayers == null) {
                hideAllLayers();
            } else {
                calculateAllStuff();
            }
        }
        // Logged on every successful open, whichever display branch ran.
        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentName("Root Zone")
                .putContentId(this.getClass().getSimpleName())
                .putContentType("Informação"));
    }

    /**
     * Uses a tinted back arrow and hides the title; taps on the arrow arrive as android.R.id.home
     * in onOptionsItemSelected.
     */
    private void setupToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_left_36dp);
            ViewHelper.tintDrawable(drawable, ContextCompat.getColor(this, R.color.toolbar_arrow_color));
            actionBar.setHomeAsUpIndicator(drawable);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Assign all views to the correct image
     */
    private void assignViews() {
        // Slot k of every array comes from the included layout clRoot(k+1), so index 0 is the top
        // layer.
        vLayers[0] = binding.clRoot1.getRoot();
        vLayers[1] = binding.clRoot2.getRoot();
        vLayers[2] = binding.clRoot3.getRoot();
        vLayers[3] = binding.clRoot4.getRoot();
        vLayers[4] = binding.clRoot5.getRoot();
        vLayers[5] = binding.clRoot6.getRoot();
        vLayers[6] = binding.clRoot7.getRoot();
        vLayers[7] = binding.clRoot8.getRoot();
        vLayers[8] = binding.clRoot9.getRoot();
        vLayers[9] = binding.clRoot10.getRoot();
        vLayers[10] = binding.clRoot11.getRoot();
        vLayers[11] = binding.clRoot12.getRoot();

        ivLayerSeverity[0] = binding.clRoot1.ivActivityRootZoneLayerSeverity;
        tvLayerPctSoilMoisture[0] = binding.clRoot1.tvActivityRootZoneLayerPctSoilmoisture;
        tvLayerDepth[0] = binding.clRoot1.tvActivityRootZoneLayerDepth;
        ivRoots[0] = binding.clRoot1.ivActivityRootZoneRootLayer;

        ivLayerSeverity[1] = binding.clRoot2.ivActivityRootZoneLayerSeverity;
        tvLayerPctSoilMoisture[1] = binding.clRoot2.tvActivityRootZoneLayerPctSoilmoisture;
        tvLayerDepth[1] = binding.clRoot2.tvActivityRootZoneLayerDepth;
        ivRoots[1] = binding.clRoot2.ivActivityRootZoneRootLayer;

        ivLayerSeverity[2] = binding.clRoot3.ivActivityRootZoneLayerSeverity;
        tvLayerPctSoilMoisture[2] = binding.clRoot3.tvActivityRootZoneLayerPctSoilmoisture;
        tvLayerDepth[2] = binding.clRoot3.tvActivityRootZoneLayerDepth;
        ivRoots[2] = binding.clRoot3.ivActivityRootZoneRootLayer;

        ivLayerSeverity[3] = binding.clRoot4.ivActivityRootZoneLayerSeverity;
        tvLayerPctSoilMoisture[3] = binding.clRoot4.tvActivityRootZoneLayerPctSoilmoisture;
        tvLayerDepth[3] = binding.clRoot4.tvActivityRootZoneLayerDepth;
        ivRoots[3] = binding.clRoot4.ivActivityRootZoneRootLayer;

        ivLayerSeverity[4] = binding.clRoot5.ivActivityRootZoneLayerSeverity;
        tvLayerPctSoilMoisture[4] = binding.clRoot5.tvActivityRootZoneLayerPctSoilmoisture;
        tvLayerDepth[4] = binding.clRoot5.tvActivityRootZoneLayerDepth;
        ivRoots[4] = binding.clRoot5.ivActivityRootZoneRootLayer;

        ivLayerSeverity[5] = binding.clRoot6.ivActivityRootZoneLayerSeverity;
        tvLayerPctSoilMoisture[5] = binding.clRoot6.tvActivityRootZoneLayerPctSoilmoisture;
        tvLayerDepth[5] = binding.clRoot6.tvActivityRootZoneLayerDepth;
        ivRoots[5] = binding.clRoot6.ivActivityRootZoneRootLayer;

        ivLayerSeverity[6] = binding.clRoot7.ivActivityRootZoneLayerSeverity;
        tvLayerPctSoilMoisture[6] = binding.clRoot7.tvActivityRootZoneLayerPctSoilmoisture;
        tvLayerDepth[6] = binding.clRoot7.tvActivityRootZoneLayerDepth;
        ivRoots[6] = binding.clRoot7.ivActivityRootZoneRootLayer;

        ivLayerSeverity[7] = binding.clRoot8.ivActivityRootZoneLayerSeverity;
        tvLayerPctSoilMoisture[7] = binding.clRoot8.tvActivityRootZoneLayerPctSoilmoisture;
        tvLayerDepth[7] = binding.clRoot8.tvActivityRootZoneLayerDepth;
        ivRoots[7] = binding.clRoot8.ivActivityRootZoneRootLayer;

        ivLayerSeverity[8] = binding.clRoot9.ivActivityRootZoneLayerSeverity;
        tvLayerPctSoilMoisture[8] = binding.clRoot9.tvActivityRootZoneLayerPctSoilmoisture;
        tvLayerDepth[8] = binding.clRoot9.tvActivityRootZoneLayerDepth;
        ivRoots[8] = binding.clRoot9.ivActivityRootZoneRootLayer;

        ivLayerSeverity[9] = binding.clRoot10.ivActivityRootZoneLayerSeverity;
        tvLayerPctSoilMoisture[9] = binding.clRoot10.tvActivityRootZoneLayerPctSoilmoisture;
        tvLayerDepth[9] = binding.clRoot10.tvActivityRootZoneLayerDepth;
        ivRoots[9] = binding.clRoot10.ivActivityRootZoneRootLayer;

        ivLayerSeverity[10] = binding.clRoot11.ivActivityRootZoneLayerSeverity;
        tvLayerPctSoilMoisture[10] = binding.clRoot11.tvActivityRootZoneLayerPctSoilmoisture;
        tvLayerDepth[10] = binding.clRoot11.tvActivityRootZoneLayerDepth;
        ivRoots[10] = binding.clRoot11.ivActivityRootZoneRootLayer;

        ivLayerSeverity[11] = binding.clRoot12.ivActivityRootZoneLayerSeverity;
        tvLayerPctSoilMoisture[11] = binding.clRoot12.tvActivityRootZoneLayerPctSoilmoisture;
        tvLayerDepth[11] = binding.clRoot12.tvActivityRootZoneLayerDepth;
        ivRoots[11] = binding.clRoot12.ivActivityRootZoneRootLayer;

        // The plant image and the root-depth label are single views outside the per-layer slots.
        ivPlant = binding.ivActivityRootZonePlant;
        tvRootDepth = binding.tvActivityRootZoneProfundidadeRaizValue;
    }

    /**
     * Only valid after assignViews; GONE removes every slot from the layout entirely.
     */
    private void hideAllLayers() {
        for (View v : vLayers) {
            v.setVisibility(View.GONE);
        }
    }

    /**
     * Calculate all stuff in this graphic
     */
    private void calculateAllStuff() {
        // The result array has nLayers entries, but the drawing loops index the 12-slot view
        // arrays, so the field may have at most 12 layers.
        int nLayers = soilLayers.size();
        SoilLayers[] l = new SoilLayers[nLayers];
        double depth = 0;
        int i = 0;
        for (SoilLayer sl : soilLayers) {
            // Incremented before use, so the decision and sensor getters receive 1-based layer
            // numbers.
            i++;
            // Running sum of the layer thicknesses, giving the depth of each layer's bottom.
            depth += sl.getLayerDepth();
            double saturation = 0;
            int severity = 0;
            // A missing sensor, or a NaN reading for this layer, falls back to the decision's
            // modelled moisture.
            if (soilSensor == null || Double.isNaN(soilSensor.getUmidadeCamada(i))) {
                if ((decision.getLayerFieldCapacity(i) - decision.getWiltingPointLayer(i)) > 0) {
                    // Share of available water above the wilting point; for example, wilting 0.10,
                    // field capacity 0.30 and moisture 0.25 give 0.15 / 0.20 * 100 = 75.
                    saturation = (decision.getSoilMoistureLayer(i) - decision.getWiltingPointLayer(i)) / (decision.getLayerFieldCapacity(i) - decision.getWiltingPointLayer(i)) * 100;
                    severity = calculateSeverity(saturation);
                } else {
                    // A zero or negative span between field capacity and wilting point would
                    // divide by zero or invert the scale, so the layer reads 0 with severity 0.
                    saturation = 0;
                    severity = 0;
                }
            } else if ((decision.getLayerFieldCapacity(i) - decision.getWiltingPointLayer(i)) > 0) {
                // Same formula with the sensor reading; if the span is not positive, saturation
                // and severity keep their initial 0.
                saturation = ((soilSensor.getUmidadeCamada(i) - decision.getWiltingPointLayer(i)) / (decision.getLayerFieldCapacity(i) - decision.getWiltingPointLayer(i)) * 100);
                severity = calculateSeverity(saturation);
            }
            // Clamped only for display; severity was graded on the raw value, so 112 shows as 100
            // with severity 1.
            double moisture = Math.max(0, Math.min(100, saturation));
            l[i - 1] = new SoilLayers();
            l[i - 1].thickness = (sl.getLayerDepth());
            l[i - 1].depth = depth;
            l[i - 1].severity = severity;
            l[i - 1].moisture = moisture;
        }
        // Rounded up to two places, and each threshold below is rounded the same way, so the
        // comparisons work on equal precision.
        double rootDepth = round(decision.getRootDepth(), 2);
        int plantlevel = 0;
        int rootDepthLayer = 0;
        // Level 2j-1 means the roots reach into layer j, and 2j means they pass its middle; later
        // layers overwrite, so the deepest threshold wins. With layers 0.2, 0.2, 0.3 and root
        // depth 0.45: layer 2 gives level 4, and layer 3 gives level 5 but not 6, since 0.45 ≤
        // 0.55.
        for (int j = 1; j <= nLayers; j++) {
            if (j == 1) {
                //Root in first layer
                if (l[j - 1] != null && rootDepth > 0) {
                    plantlevel = 1;
                    rootDepthLayer = 1;
                }
                //If the bottom of the first layer root is be farther than layer 1 in depth
                if ((l[j - 1] != null) && (rootDepth > round(l[j - 1].thickness, 2))) {
                    // Any depth past layer 1's bottom also passes layer 2's first test, so level 2
                    // remains only when the field has a single layer.
                    plantlevel = 2;
                    rootDepthLayer = 1;
                }
            } else {
                //if is in this layer and ends before the middle
                if (l[j - 1] != null && (rootDepth > round(l[j - 2].depth, 2))) {
                    plantlevel = (2 * j - 1);
                    rootDepthLayer = j;
                }
                //if is in this layer and is already farther than the middle
                if ((l[j - 1] != null) && (rootDepth > round(l[j - 2].depth + (l[j - 1].thickness / 2), 2))) {
                    plantlevel = (2 * j);
                    rootDepthLayer = j;
                }
            }
        }

        //Draw all severities
        for (int j = 0; j < nLayers; j++) {
            // Severity and moisture are drawn for every existing layer, including those later
            // hidden below the roots.
            ModelHelper.setDrawableSeverity(l[j].severity, ivLayerSeverity[j]);
            // Moisture is formatted with user.formatDecimals(value, 1, 0) and suffixed with "%".
            String humidade = getString(R.string.non_convertable_number_format, user.formatDecimals(l[j].moisture, 1, 0), "%");
            // The depth passes through user.convert_M_to_Pol_IfNeeded, and the unit label comes
            // from user.getUnitLengthM_Pol.
            String profundidade = getString(R.string.convertable_number_format,
                    user.convert_M_to_Pol_IfNeeded(l[j].depth, 2, 2),
                    getString(user.getUnitLengthM_Pol()));
            tvLayerDepth[j].setText(profundidade);
            tvLayerPctSoilMoisture[j].setText(humidade);
        }

        //Set the correct root depth information
        String profRaiz = getString(R.string.convertable_number_format,
                user.convert_M_to_Pol_IfNeeded(rootDepth, 2, 2),
                getString(user.getUnitLengthM_Pol()));
        // Uses the rounded root depth, so the label matches the value used for the level
        // thresholds.
        tvRootDepth.setText(profRaiz);

        //Draw the correct plant
        switch (plantlevel) {
            // Level 0 only happens when the root depth is not positive; resource 0 clears the
            // image. Every level from 4 up shares plant_4.
            case 0:
                ivPlant.setImageResource(0);
                break;
            case 1:
                ivPlant.setImageResource(R.drawable.ic_decision_plant_1);
                break;
            case 2:
                ivPlant.setImageResource(R.drawable.ic_decision_plant_2);
                break;
            case 3:
                ivPlant.setImageResource(R.drawable.ic_decision_plant_3);
                break;
            default:
                ivPlant.setImageResource(R.drawable.ic_decision_plant_4);
                break;
        }

        // Root images taper with distance above the deepest root layer; with rootDepthLayer 3,
        // slot 0 gets root_3 and slot 1 gets root_2, and slot 2 is decided by parity.
        for (int j = 0; j < rootDepthLayer; j++) {
            if (j < rootDepthLayer - 3) {
                ivRoots[j].setImageResource(R.drawable.ic_decision_root_4);
            } else if (j < rootDepthLayer - 2) {
                ivRoots[j].setImageResource(R.drawable.ic_decision_root_3);
            } else if (j < rootDepthLayer - 1) {
                ivRoots[j].setImageResource(R.drawable.ic_decision_root_2);
            } else {
                // An even plantlevel means the roots pass the middle of their deepest layer, so
                // that slot gets the longer root_1 image.
                if (plantlevel % 2 == 0) {
                    ivRoots[j].setImageResource(R.drawable.ic_decision_root_1);
                } else {
                    ivRoots[j].setImageResource(R.drawable.ic_decision_root_0);
                }
            }
        }
        //Hide un used layers
        for (int i2 = nLayers; i2 < vLayers.length; i2++) {
            // Slots beyond the field's layer count are removed from the layout.
            vLayers[i2].setVisibility(View.GONE);
        }
        for (int i2 = rootDepthLayer; i2 < nLayers; i2++) {
            // INVISIBLE keeps the rows below the roots in place, so depths still line up. With
            // rootDepthLayer 0, every layer's severity and moisture are hidden.
            ivLayerSeverity[i2].setVisibility(View.INVISIBLE);
            tvLayerPctSoilMoisture[i2].setVisibility(View.INVISIBLE);
        }
    }

    /**
     * BigDecimal.valueOf works from the double's decimal string, and UP rounds away from zero:
     * 0.121 becomes 0.13, -0.121 becomes -0.13, and 0.12 stays 0.12.
     */
    private static double round(double value, int places) {
        BigDecimal bd = BigDecimal.valueOf(value);
        bd = bd.setScale(places, RoundingMode.UP);
        return bd.doubleValue();
    }

    /**
     * Calculate the severity for the numer provided
     *
     * @param saturation percentage a graph
     * @return severity of the number
     */
    private int calculateSeverity(double saturation) {
        // cultura é mais sensivel:100*(1-0,35) =65
        double ccultura = (1 - decision.getWaterAvailabilityFactor()) * 100;
        // With a factor of 0.35, c75hidr is 100 - 35 * 0.75 = 73.75 and c25hidr is 100 - 35 * 0.25
        // = 91.25.
        double c75hidr = 100 - (100 - ccultura) * 0.75;
        double c25hidr = 100 - (100 - ccultura) * 0.25;
        // Stays 0 for a NaN saturation, since every comparison below is false.
        int severity = 0;
        // Branches are checked in order, so 73.75 to 100 is already caught by severity 2. Severity
        // 3 thus covers only 65 up to 73.75, and anything under 65, negatives included, is 4.
        if (saturation >= 100)
            severity = 1;
        else if (saturation < 100 && saturation >= c75hidr)
            severity = 2;
        else if (saturation < c25hidr && saturation >= ccultura)
            severity = 3;
        else if (saturation < ccultura)
            severity = 4;
        return severity;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Re-reads the ids from the intent with the same -1 defaults that onCreate uses.
        farmId = this.getIntent().getLongExtra(INTENT_FARM_ID, -1);
        fieldId = this.getIntent().getLongExtra(INTENT_FIELD_ID, -1);
    }

    /**
     * Class that saves the characteristics of a layer
     */
    class SoilLayers {
        /**
         * thickness is the layer's own getLayerDepth value, depth is the running bottom depth,
         * severity is a calculateSeverity result from 0 to 4, and moisture is the saturation
         * clamped to 0 to 100.
         */
        double thickness;
        double depth;
        int severity;
        double moisture;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the two graph entries handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.rootzone_graphics, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.root_zone_graphic:
                // Both graph screens receive the ids resolved in onCreate, so they show the same
                // farm and field as this one.
                GraphicRootZoneActivity.start(this, farmId, fieldId);
                return true;
            case R.id.root_zone_graphic_sensors:
                GraphicSensorsActivity.start(this, farmId, fieldId);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
