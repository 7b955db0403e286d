/*
 * Exposes one Decision to the row and details layouts through data binding. The adapter calls
 * setItem and then setStart on each bind. Most getters pass Decision values straight through,
 * while getIrrigationTime, getIrrigationExcess and getDate format them. setStart,
 * getIrrigationTime and getSpeed apply the same equipment-type and itn/speed/excesso checks, and
 * every getter dereferences decision, so setItem must run before any binding evaluates.
 */
package com.client.irrigerconnect.features.decision;

import androidx.databinding.BaseObservable;

import com.client.irrigerconnect.common.UserPreference;
import com.client.irrigerconnect.model.data.Decision;
import com.client.irrigerconnect.model.data.Equipment;
import com.client.irrigerconnect.model.data.Field;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DecisionItemViewModel extends BaseObservable
{
	private final SimpleDateFormat utcDateFormat;
	private final UserPreference userPreference;

	private Decision decision;
	/**
	 * 1 by default. setStart and getSpeed set it to 0 under the equipment rules.
	 */
	public int barnot = 1;
	public String speed2;

	DecisionItemViewModel(UserPreference userPreference, SimpleDateFormat utcDateFormat)
	{
		this.userPreference = userPreference;
		this.utcDateFormat = utcDateFormat;
	}

	public double getEffectiveIrrigation()
	{

		return decision.getEffectiveIrrigation();
	}


	public void setItem(Decision decision)
	{
		this.decision = decision;
		// Tells the binding that every property may have changed, so all bound expressions are
		// re-evaluated.
		notifyChange();
	}

	public void setStart(Decision decision)
	{
		this.decision = decision;
		barnot = 1;

		// Uses the first linked field, so the decision must have at least one.
		Field field = decision.getField().get(0);

		// For pivot, linear or self-propelled equipment, barnot becomes 0 when itn or speed is 0,
		// or when both are non-zero and excesso is positive. For other equipment it becomes 0 only
		// when itn is 0. Example: pivot, itn 5, speed 40, excesso 0 keeps barnot at 1.
		if (field.getEquipment().getIdEquipmentType() == Equipment.EQUIPMENT_TYPE_CENTER_PIVOT || field.getEquipment().getIdEquipmentType() == Equipment.EQUIPMENT_TYPE_LINEAR || field.getEquipment().getIdEquipmentType() == Equipment.EQUIPMENT_TYPE_SELFPROPELLED)
		{
			if (this.decision.getItn() != 0 && this.decision.getSpeed() != 0)
			{
				if (this.decision.getExcesso() > 0)
				{
					barnot = 0;
				}
			}
			else
			{
				barnot = 0;
			}
		}
		else
		{
			if (this.decision.getItn() == 0)
			{
				barnot = 0;
			}
		}

	}

	public String getFieldName()
	{
		// A null first field yields "--".
		Field field = decision.getField().get(0);
		@SuppressWarnings("unused") String fieldName = String.valueOf(decision.getExcesso());

		if (field == null)
		{
			return "--";
		}

		return field.getName();
	}

	public double getAllowableDepletion()
	{
		return decision.getAllowableDepletion();
	}

	public String getIrrigationTime()
	{
		// The time is split by truncation. Example: 2.75 gives 2 hours and 0.75 × 60 = 45 minutes,
		// so "02:45".
		long hours = (long) decision.getIrrigationTime();
		long minutes = (long) ((decision.getIrrigationTime() - hours) * 60);
		boolean mostrar = true;
		Field field = decision.getField().get(0);
		// Same conditions as setStart, and when they hold the time is shown as "-".
		if (field.getEquipment().getIdEquipmentType() == Equipment.EQUIPMENT_TYPE_CENTER_PIVOT || field.getEquipment().getIdEquipmentType() == Equipment.EQUIPMENT_TYPE_LINEAR || field.getEquipment().getIdEquipmentType() == Equipment.EQUIPMENT_TYPE_SELFPROPELLED)
		{
			if (decision.getItn() == 0 || decision.getSpeed() == 0)
			{
				mostrar = false;
			}
			else if (decision.getExcesso() > 0)
			{
				mostrar = false;
			}

		}
		else
		{
			if (decision.getItn() == 0)
			{
				mostrar = false;
			}
		}
		// Locale.US keeps ASCII digits whatever the device locale is.
		return mostrar ? String.format(Locale.US, "%02d:%02d", hours, minutes) : "-";
	}

	public double getDeficit()
	{
		return decision.getDeficit();
	}

	public double getEtc()
	{
		return decision.getEtc();
	}

	public double getPhaseNumber()
	{
		return decision.getPhaseNumber();
	}

	public double getIrrigationAccum()
	{
		return decision.getIrrigationAccum();
	}

	public double getIrrigationExcessAccum()
	{
		return decision.getIrrigationExcessAccum();
	}

	public double getAccumRedEtpc()
	{
		return decision.getAccumRedEtpc();
	}

	public double getAvailableWater()
	{
		return decision.getAvailableWater();
	}

	public double getRootDepth()
	{
		return decision.getRootDepth();
	}

	public double getSoilMoisturePct()
	{
		return decision.getSoilMoisturePct();
	}

	public double getDaysToStress()
	{
		return decision.getDaysToStress();
	}

	public double getIrrigationLast7Days()
	{
		return decision.getIrrigationLast7Days();
	}

	public double getPrecipitationLast7Days()
	{
		return decision.getPrecipitationLast7Days();
	}

	public double getEtcDeficitNext7Days()
	{
		return decision.getEtcDeficitNext7Days();
	}

	public double getEtcNext7Days()
	{
		return decision.getEtcNext7Days();
	}

	public double getItnNext7Days()
	{
		return decision.getItnNext7Days();
	}

	public String getDate()
	{
		// Formatted with the shared UTC formatter built from the user's date format.
		return this.utcDateFormat.format(decision.getDate());
	}

	public int getSeverity()
	{
		return decision.getSeverity();
	}

	public double getDayNumber()
	{
		return decision.getDayNumber();
	}

	public double getPlantedDayNumber()
	{
		return decision.getPlantedDayNumber();
	}

	public double getItn()
	{
		return decision.getItn();
	}

	public String getIrrigationExcess()
	{
		double excess = 0d;
		// A zero total leaves the excess at 0 instead of dividing by zero. Example: excess accum 3
		// and accum 12 give 100 × 3 / 12 = 25, formatted to one decimal.
		if (decision.getIrrigationAccum() != 0)
		{
			excess = 100d * (decision.getIrrigationExcessAccum() / decision.getIrrigationAccum());
		}
		return userPreference.formatDecimals(excess, 1);
	}

	public double getSpeed()
	{
		Field field = decision.getField().get(0);
		// Besides returning the speed, this can set barnot to 0 under the same conditions as
		// setStart. It never sets barnot back to 1, which only setStart does.
		if (field.getEquipment().getIdEquipmentType() == Equipment.EQUIPMENT_TYPE_CENTER_PIVOT || field.getEquipment().getIdEquipmentType() == Equipment.EQUIPMENT_TYPE_LINEAR || field.getEquipment().getIdEquipmentType() == Equipment.EQUIPMENT_TYPE_SELFPROPELLED)
		{
			if (decision.getItn() == 0 || decision.getSpeed() == 0)
			{
				barnot = 0;
			}
			else if (decision.getExcesso() > 0)
			{
				barnot = 0;
			}
		}
		else
		{
			if (decision.getItn() == 0)
			{
				barnot = 0;
			}
		}


		return decision.getSpeed();
	}
}
