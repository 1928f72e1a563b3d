// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry under an invented name (app.resources.FontFamilyEntry); see README.
package app.resources;

public interface FontFamilyEntry {
}
