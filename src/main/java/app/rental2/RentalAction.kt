package app.rental2

/** An action of the rent screen's sheet. */
interface RentalAction
