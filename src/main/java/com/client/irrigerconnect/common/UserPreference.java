/*
 * Holds four integer display codes copied from a User and turns metric and Celsius values into
 * strings in the user's units and number style, along with matching unit labels and a date
 * pattern. Each convert_*_IfNeeded method tests one code, converts through UnitConverter when that
 * code is 2, and passes the result to formatDecimals, which builds a fresh DecimalFormat through
 * getDecimalFormat on every call. The codes are set only in the constructors, so an instance
 * always formats the same way.
 */
package com.client.irrigerconnect.common;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.common.util.UnitConverter;
import com.client.irrigerconnect.model.data.User;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class UserPreference {

    /**
     * Número do formato de medida cadastrado pelo usuário
     * 1 - Metros e metros por segundo
     * 2 - Polegadas e milhas por hora
     */
    private int measurementConfiguration;

    /**
     * Temperature code: 2 gives Fahrenheit, and any other value gives Celsius.
     */
    private int temperatureConfiguration;

    /**
     * Número do formato de data cadastrado pelo usuário
     * 1 - dia/mes/ano
     * 2 - mes/dia/ano
     * 3 - ano-mes-dia
     */
    private int dateConfiguration;

    /**
     * Número do formato de número cadastrado pelo usuário
     * 1 - #.###,##
     * 2 - #,###.##
     */
    private int numberConfiguration;


    /**
     * Reads the four codes from user, which must be non-null.
     */
    public UserPreference(User user) {
        this(user.getMeasurementConfiguration(), user.getTemperatureConfiguration(), user.getDateConfiguration(), user.getNumberConfiguration());
    }

    public UserPreference(int measurementConfiguration, int temperatureConfiguration, int dateConfiguration, int numberConfiguration) {

        this.measurementConfiguration = measurementConfiguration;
        this.temperatureConfiguration = temperatureConfiguration;
        this.dateConfiguration = dateConfiguration;
        this.numberConfiguration = numberConfiguration;
    }

    /**
     * Codes other than 2 and 3 fall back to day-first. The year goes in front only for code 3,
     * keeping year-month-day order, and is appended otherwise. Example: code 3 with both flags
     * true gives yyyy-MM-dd - HH:mm, while code 1 with only the year gives dd/MM/yyyy.
     */
    public String getDateFormat(boolean includeTime, boolean includeYear) {
        String result;
        if (dateConfiguration == 2) {
            result = "MM/dd";
        } else if (dateConfiguration == 3) {
            result = "MM-dd";
        } else {
            result = "dd/MM";
        }

        if (includeYear) {
            if (dateConfiguration == 3) {
                result = "yyyy-" + result;
            } else {
                result += "/yyyy";
            }
        }

        if (includeTime) {
            result += " - HH:mm";
        }

        return result;
    }


    /**
     * Converts to miles per hour only when measurementConfiguration is 2; decimalDigits goes
     * straight to getDecimalFormat.
     */
    public String convert_MS_to_MPH_IfNeeded(double metroSegundo, Integer... decimalDigits) {
        if (measurementConfiguration == 2) {
            return formatDecimals(UnitConverter.MetroSegundo__MilhaHora(metroSegundo), decimalDigits);
        } else {
            return formatDecimals(metroSegundo, decimalDigits);
        }
    }

    public String formatDecimals(double number, Integer... decimalDigits) {
        DecimalFormat decimalFormat = getDecimalFormat(decimalDigits);
        return decimalFormat.format(number);
    }

    /**
     * Returns ifZero only for an exact zero, and -0.0 also matches; 0.01 with the default single
     * digit still formats as 0,0 or 0.0.
     */
    public String formatDecimals(double number, String ifZero, Integer... decimalDigits) {
        if (number == 0) {
            return ifZero;
        } else {
            return formatDecimals(number, decimalDigits);
        }
    }

    /**
     * With no values, both bounds are 1. With one value, that value is the maximum and the minimum
     * stays 1. Three or more values are ignored entirely, leaving both bounds at 1. A lone 0
     * yields no fraction digits, so 2.6 prints as 3.
     */
    public DecimalFormat getDecimalFormat(Integer... decimalDigits) {
        // decimalDigits[0]: máximo de casas decimais; decimalDigits[1]: mínimo
        int fractDigits = 1;
        int maxFractDigits = 1;
        switch (decimalDigits.length) {
            case 1:
                maxFractDigits = decimalDigits[0];
                fractDigits = 1;
                break;
            case 2:
                fractDigits = decimalDigits[1];
                maxFractDigits = decimalDigits[0];
                break;
            default:
                break;
        }

        DecimalFormat decimalFormat;
        // Under an Arabic default language the user's separator choice is skipped, so
        // numberConfiguration has no effect there.
        if (isArabicLanguage()) {

            // idioma árabe: formatar com padrão US (ponto como separador de decimais)
            decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        } else {
            // The default-locale format keeps its grouping and rounding; only its separators are
            // replaced.
            decimalFormat = (DecimalFormat) NumberFormat.getInstance();
            decimalFormat.setDecimalFormatSymbols(getDecimalFormatSymbols());
        }

        decimalFormat.setMinimumFractionDigits(fractDigits);
        // Set after the minimum so that a smaller maximum lowers the minimum with it; in the
        // reverse order, the minimum would raise the maximum instead.
        decimalFormat.setMaximumFractionDigits(maxFractDigits);

        return decimalFormat;
    }

    private boolean isArabicLanguage() {
        return "ar".equalsIgnoreCase(Locale.getDefault().getLanguage());
    }

    /**
     * Starts from the default locale's symbols and overrides only the two separators: code 2 gives
     * the 1,234.5 style, and any other code gives 1.234,5.
     */
    public DecimalFormatSymbols getDecimalFormatSymbols() {

        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();

        if (numberConfiguration == 2) {
            symbols.setDecimalSeparator('.');
            symbols.setGroupingSeparator(',');
        } else {
            symbols.setDecimalSeparator(',');
            symbols.setGroupingSeparator('.');
        }

        return symbols;
    }

    /**
     * The literal 1 arrives as a single value, so it caps the output at one fraction digit: under
     * code 1, 21.456 becomes 21,5.
     */
    public String convert_C_to_F_IfNeeded(double tempCelsius) {
        return convert_C_to_F_IfNeeded(tempCelsius, 1);
    }

    /**
     * A lone value acts as the maximum number of fraction digits, not the minimum.
     */
    public String convert_C_to_F_IfNeeded(double tempCelsius, Integer... minFractionDigits) {

        if (temperatureConfiguration == 2) {
            return formatDecimals(UnitConverter.Celsius__Fahrenheit(tempCelsius), minFractionDigits);
        } else {
            return formatDecimals(tempCelsius, minFractionDigits);
        }
    }

    /**
     * Pairs with getUnitMM_Pol, which switches to the inch label under the same code 2.
     */
    public String convert_MM_to_Pol_IfNeeded(double mm, Integer... minFractionDigits) {
        if (measurementConfiguration == 2) {
            return formatDecimals(UnitConverter.MM__Inch(mm), minFractionDigits);
        } else {
            return formatDecimals(mm, minFractionDigits);
        }
    }

    /**
     * @param mm            Valor a ser convertido
     * @param ifZero        String a ser exibida se <b>mm</b> for 0
     * @param minDecimalDig Número de casas decimais a exibir
     * @return Se o valor em <b>mm</b> for 0, retorna <b>ifZero</b>,
     * senão retorna o valor convertido (se necessário) e formatado
     */
    public String convert_MM_to_Pol_IfNeeded(double mm, String ifZero, Integer... minDecimalDig) {
        // The zero test runs on the millimetre input before any conversion, so 0 gives ifZero
        // under either unit.
        if (mm == 0) {
            return ifZero;
        } else {
            return convert_MM_to_Pol_IfNeeded(mm, minDecimalDig);
        }
    }

    public String convert_CM_to_Pol_IfNeeded(double cm, Integer... minFractionDigits) {
        if (measurementConfiguration == 2) {
            return formatDecimals(UnitConverter.CM__Inch(cm), minFractionDigits);
        } else {
            return formatDecimals(cm, minFractionDigits);
        }
    }

    /**
     * Pairs with getUnidadeComprimentoM_Pe, which shows feet under the same code.
     */
    public String convert_M_to_Pe_IfNeeded(double metro, Integer... minFractionDigits) {
        if (measurementConfiguration == 2) {
            return formatDecimals(UnitConverter.M__Ft(metro), minFractionDigits);
        } else {
            return formatDecimals(metro, minFractionDigits);
        }
    }

    public String convert_M_to_Pol_IfNeeded(double metro, Integer... minFractionDigits) {
        if (measurementConfiguration == 2) {
            return formatDecimals(UnitConverter.M__Inch(metro), minFractionDigits);
        } else {
            return formatDecimals(metro, minFractionDigits);
        }
    }

    /**
     * Returns an Android string resource id, so callers must resolve it through Resources.
     */
    public int getUnitMM_Pol() {
        if (measurementConfiguration == 2) {
            return R.string.unidade_polegada;
        } else {
            return R.string.unidade_milimetro;
        }
    }

    public int getUnitM_Pol() {
        if (measurementConfiguration == 2) {
            return R.string.unidade_polegada;
        } else {
            return R.string.unidade_metro;
        }
    }

    public int getUnitMS_MPH() {
        if (measurementConfiguration == 2) {
            return R.string.unidade_milhaporhora;
        } else {
            return R.string.unidade_metroporsegundo;
        }
    }

    /**
     * Returns a literal symbol rather than a resource id, as the percent and hour getters below
     * also do.
     */
    public String getUnitC_F() {
        if (temperatureConfiguration == 2) {
            return "℉";
        } else {
            return "℃";
        }
    }

    public String getUnitPercent() {
        return "%";
    }

    public String getUnitHs() {
        return "h";
    }

    public int getUnitRadiation() {
        return R.string.unidade_radiacao;
    }

    public int getUnidadeGrausDias() {
        return R.string.unidade_graus_dias;
    }

    public int getUnidadeComprimentoM_Pe() {
        if (measurementConfiguration == 2) {
            return R.string.unidade_pes;
        } else {
            return R.string.unidade_metro;
        }
    }

    public int getUnitLengthM_Pol() {
        if (measurementConfiguration == 2) {
            return R.string.unidade_polegada;
        } else {
            return R.string.unidade_metro;
        }
    }

    /**
     * The reverse converters return plain doubles without formatting, mapping a value in the
     * user's unit back to millimetres, Celsius or metres per second; otherwise they return the
     * input unchanged.
     */
    public double convert_Pol_to_MM_IfNeeded(double polegadas) {
        if (measurementConfiguration == 2) {
            return UnitConverter.Inch__MM(polegadas);
        } else {
            return polegadas;
        }
    }

    public double convert_F_to_C_IfNeeded(double tempFahrenheit) {
        if (temperatureConfiguration == 2) {
            return UnitConverter.Fahrenheit__Celsius(tempFahrenheit);
        } else {
            return tempFahrenheit;
        }
    }

    /**
     * Tests measurementConfiguration, not the temperature code, because this converts speed.
     */
    public double convert_MPH_to_MS_IfNeeded(double tempFahrenheit) {
        if (measurementConfiguration == 2) {
            return UnitConverter.MileHour__MeterSec(tempFahrenheit);
        } else {
            return tempFahrenheit;
        }
    }

}
