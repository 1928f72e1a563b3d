// Stand-in for androidx.compose.material3.SnackbarHostState under an invented name (app.material.ApiRepository); see README.
package app.material

class ApiRepository : app.search.SearchRepository()
