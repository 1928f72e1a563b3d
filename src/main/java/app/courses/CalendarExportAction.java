package app.courses;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

import F1.Function0;
import app.api.DateUtils;
import app.api.Session;
import app.ui2.StatusHolder;
import t1.Unit;

/**
 * Kind 0 opens the calendar insert screen for one session in the week of date; any other kind
 * shares a text summary. The two constructors differ only in argument order, and that order picks
 * the kind.
 */
public final class CalendarExportAction implements Function0 {
    public final int kind;
    public final Context context;
    public final Session schedule;
    public final LocalDate date;

    public CalendarExportAction(Context context, Session schedule, LocalDate date) {
        this.kind = 1;
        this.context = context;
        this.schedule = schedule;
        this.date = date;
    }

    public CalendarExportAction(LocalDate date, Session schedule, Context context) {
        this.kind = 0;
        this.date = date;
        this.schedule = schedule;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        LocalDate date = this.date;
        Session schedule = this.schedule;
        switch (this.kind) {
            case 0:
                // Without a date nothing is exported and no message is shown.
                if (date != null) {
                    ZoneId zone = ZoneId.systemDefault();
                    Intent intent = new Intent("android.intent.action.INSERT")
                            .setData(CalendarContract.Events.CONTENT_URI);
                    DayOfWeek monday = DayOfWeek.MONDAY;
                    // Session days are counted from Monday, starting at 1
                    LocalDate weekStart = date.with(monday);
                    int day = schedule.day;
                    // startTime and endTime must parse as ISO times such as "08:30"; a bad value
                    // throws here, outside the try block. Day 3 gives the Wednesday of the week
                    // containing date.
                    LocalDateTime begin = weekStart.plusDays(day - 1).atTime(LocalTime.parse(schedule.startTime));
                    // Converted with the device's default zone to epoch milliseconds, the unit the
                    // calendar extras use.
                    Intent withBegin = intent.putExtra("beginTime", begin.atZone(zone).toInstant().toEpochMilli());
                    LocalDate weekStart2 = date.with(monday);
                    LocalDateTime end = weekStart2.plusDays(day - 1).atTime(LocalTime.parse(schedule.endTime));
                    Intent event = withBegin.putExtra("endTime", end.atZone(zone).toInstant().toEpochMilli())
                            .putExtra("title", schedule.title).putExtra("eventLocation", schedule.room)
                            .putExtra("description", "Institut Horizon · ".concat(schedule.teacher));
                    Object result;
                    try {
                        context.startActivity(event);
                        result = unit;
                    } catch (Throwable throwable) {
                        result = t.u_2.h(throwable);
                    }
                    if (t1.i_2.a(result) != null) {
                        StatusHolder.show("Aucune application d'agenda sur ce téléphone.");
                    }
                }
                return unit;
            default: {
                String title = schedule.title;
                String formatted;
                // A missing date, or a null from DateUtils.format, leaves the date part of the
                // text empty.
                if (date == null || (formatted = DateUtils.format(date)) == null) {
                    formatted = "";
                }
                app.ui2.UiComponentsKt.shareText(context,
                        "\ud83d\udcda " + title + "\n\ud83d\uddd3 " + formatted + " \u00b7 " + schedule.timeSlot + "\n\ud83d\udccd " + schedule.room
                        + "\n\ud83d\udc64 " + schedule.teacher + "\n\nHoraire Institut Horizon : https://www.institut-horizon.example/horaire");
                return unit;
            }
        }
    }
}
