// Stand-in for gson's TypeAdapters.CALENDAR adapter (an anonymous class in gson): the real adapter does the work.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;
import java.util.Calendar;

public final class CalendarTypeAdapter extends GsonBuiltinAdapter<Calendar> {
    public CalendarTypeAdapter() {
        super(TypeAdapters.CALENDAR);
    }
}
