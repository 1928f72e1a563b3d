package cards

/** The student sheet's hero content: DashboardCard kind 7 (the matricule badge; nothing without a student). */
typealias StudentDetailsContent = app.courses.DashboardCard
