-- The analysis: the app's 18 data files, their items and their keys, for Android's SQLite.
-- Item types, as the code uses them:
--   TEXT           text
--   DATE TEXT      a date, YYYYMMDD ('' when none)
--   DATETIME TEXT  a date-time, YYYYMMDDHHMMSS... ('' when none)
--   INTEGER        a whole number
--   REAL           a real number
--   BOOLEAN        a boolean, 0 or 1
-- Times (HHMM) are TEXT. Every item has a value (no NULL). The item the code names "bSupprimé" keeps
-- that name, so that the SQL the code gives (…AND bSupprimé=0…) runs as it is; names are matched
-- without case or accent (bsupprime reaches it).
-- Keys are the indexes below; any item can be searched and browsed on.

-- Absences of the employees (planning)
CREATE TABLE absences (
  ref INTEGER NOT NULL DEFAULT 0,
  idwom INTEGER NOT NULL DEFAULT 0,
  idsynchro TEXT NOT NULL DEFAULT '',
  codesalarie TEXT NOT NULL DEFAULT '',
  codechantier TEXT NOT NULL DEFAULT '',
  datedebut DATE TEXT NOT NULL DEFAULT '',
  datefin DATE TEXT NOT NULL DEFAULT '',
  hdebut TEXT NOT NULL DEFAULT '',
  hfin TEXT NOT NULL DEFAULT '',
  motif TEXT NOT NULL DEFAULT '',
  obs TEXT NOT NULL DEFAULT '',
  codeheure TEXT NOT NULL DEFAULT '',
  idparamheures REAL NOT NULL DEFAULT 0,
  typearret INTEGER NOT NULL DEFAULT 0,
  dtereprise DATE TEXT NOT NULL DEFAULT '',
  bSupprimé BOOLEAN NOT NULL DEFAULT 0
);
CREATE INDEX absences_codesalarie ON absences (codesalarie);

-- Emptied with the other lists on a reset; nothing else reads them
CREATE TABLE appels (idsynchro TEXT NOT NULL DEFAULT '');
CREATE TABLE intervenants (idsynchro TEXT NOT NULL DEFAULT '');
CREATE TABLE prestation (idsynchro TEXT NOT NULL DEFAULT '');

-- Articles
CREATE TABLE articles (art TEXT NOT NULL DEFAULT '');
CREATE INDEX articles_art ON articles (art);

-- Clients and their work sites
CREATE TABLE clients (
  idsynchro TEXT NOT NULL DEFAULT '',
  idweb INTEGER NOT NULL DEFAULT 0,
  idclients INTEGER NOT NULL DEFAULT 0,
  code TEXT NOT NULL DEFAULT '',
  ste TEXT NOT NULL DEFAULT '',
  nom TEXT NOT NULL DEFAULT '',
  adr1 TEXT NOT NULL DEFAULT '',
  adr2 TEXT NOT NULL DEFAULT '',
  adr3 TEXT NOT NULL DEFAULT '',
  cpt TEXT NOT NULL DEFAULT '',
  ville TEXT NOT NULL DEFAULT '',
  pays TEXT NOT NULL DEFAULT '',
  region TEXT NOT NULL DEFAULT '',
  tel TEXT NOT NULL DEFAULT '',
  telec TEXT NOT NULL DEFAULT '',
  gsm TEXT NOT NULL DEFAULT '',
  adrmail TEXT NOT NULL DEFAULT '',
  adrsite TEXT NOT NULL DEFAULT '',
  sect TEXT NOT NULL DEFAULT '',
  etat INTEGER NOT NULL DEFAULT 0,
  notva TEXT NOT NULL DEFAULT '',
  clifac TEXT NOT NULL DEFAULT '',
  dtecrea DATE TEXT NOT NULL DEFAULT '',
  dtemodif DATE TEXT NOT NULL DEFAULT '',
  oper TEXT NOT NULL DEFAULT '',
  etatfin INTEGER NOT NULL DEFAULT 0,
  dtefin DATE TEXT NOT NULL DEFAULT '',
  motiffin TEXT NOT NULL DEFAULT '',
  obs TEXT NOT NULL DEFAULT '',
  site TEXT NOT NULL DEFAULT '',
  inspecteur TEXT NOT NULL DEFAULT '',
  type TEXT NOT NULL DEFAULT '',
  dte_ouverture DATE TEXT NOT NULL DEFAULT '',
  dte_fermeture DATE TEXT NOT NULL DEFAULT '',
  idtournee TEXT NOT NULL DEFAULT '',
  contraintes_chantier TEXT NOT NULL DEFAULT '',
  fiche_client TEXT NOT NULL DEFAULT '',
  fiche_chantier TEXT NOT NULL DEFAULT '',
  origine TEXT NOT NULL DEFAULT '',
  civste TEXT NOT NULL DEFAULT '',
  siret TEXT NOT NULL DEFAULT '',
  dte_contact DATE TEXT NOT NULL DEFAULT '',
  lib_contact TEXT NOT NULL DEFAULT '',
  adl1 TEXT NOT NULL DEFAULT '',
  adl2 TEXT NOT NULL DEFAULT '',
  adl3 TEXT NOT NULL DEFAULT '',
  cptl TEXT NOT NULL DEFAULT '',
  vill TEXT NOT NULL DEFAULT '',
  dtefincont DATE TEXT NOT NULL DEFAULT '',
  dteouverture DATE TEXT NOT NULL DEFAULT '',
  dtefermeture DATE TEXT NOT NULL DEFAULT '',
  stel TEXT NOT NULL DEFAULT '',
  noml TEXT NOT NULL DEFAULT '',
  civl TEXT NOT NULL DEFAULT '',
  ddu DATE TEXT NOT NULL DEFAULT '',
  dau DATE TEXT NOT NULL DEFAULT '',
  obsbp TEXT NOT NULL DEFAULT '',
  codeste TEXT NOT NULL DEFAULT '',
  confident TEXT NOT NULL DEFAULT '',
  activitee TEXT NOT NULL DEFAULT '',
  respsite TEXT NOT NULL DEFAULT '',
  pointchsal TEXT NOT NULL DEFAULT '',
  infolivr TEXT NOT NULL DEFAULT '',
  bppr BOOLEAN NOT NULL DEFAULT 0,
  dteppr DATE TEXT NOT NULL DEFAULT '',
  geolat REAL NOT NULL DEFAULT 0,
  geolon REAL NOT NULL DEFAULT 0,
  bsync INTEGER NOT NULL DEFAULT 0,
  bSupprimé BOOLEAN NOT NULL DEFAULT 0,
  datesyncweb DATETIME TEXT NOT NULL DEFAULT '',
  modepoint INTEGER NOT NULL DEFAULT 0,
  typelocal TEXT NOT NULL DEFAULT '',
  points_ctrl TEXT NOT NULL DEFAULT '',
  tagscan TEXT NOT NULL DEFAULT '',
  bpointlocaux BOOLEAN NOT NULL DEFAULT 0,
  typechmob TEXT NOT NULL DEFAULT '',
  codeacces TEXT NOT NULL DEFAULT '',
  dhmodif DATETIME TEXT NOT NULL DEFAULT '',
  anccode TEXT NOT NULL DEFAULT '',
  codepoint TEXT NOT NULL DEFAULT '',
  telpoint TEXT NOT NULL DEFAULT ''
);
CREATE INDEX clients_code ON clients (code);
CREATE INDEX clients_idsynchro ON clients (idsynchro);
CREATE INDEX clients_ste ON clients (ste);

-- Accounts of the operators (the offline login reads them)
CREATE TABLE contacts (
  idsynchro TEXT NOT NULL DEFAULT '',
  cfd INTEGER NOT NULL DEFAULT 0,
  code TEXT NOT NULL DEFAULT '',
  idweb INTEGER NOT NULL DEFAULT 0,
  nom TEXT NOT NULL DEFAULT '',
  adrmail TEXT NOT NULL DEFAULT '',
  logweb TEXT NOT NULL DEFAULT '',
  mpassweb TEXT NOT NULL DEFAULT '',
  bvalidweb BOOLEAN NOT NULL DEFAULT 0,
  droitsweb TEXT NOT NULL DEFAULT '',
  bSupprimé BOOLEAN NOT NULL DEFAULT 0
);
CREATE INDEX contacts_idsynchro ON contacts (idsynchro);

-- Closures and events of the work sites
CREATE TABLE evenementchantier (
  idevenementchantier INTEGER NOT NULL DEFAULT 0,
  idsynchro TEXT NOT NULL DEFAULT '',
  code TEXT NOT NULL DEFAULT '',
  datebeb DATE TEXT NOT NULL DEFAULT '',
  datefin DATE TEXT NOT NULL DEFAULT '',
  codeheure TEXT NOT NULL DEFAULT ''
);
CREATE INDEX evenementchantier_code ON evenementchantier (code);

-- Photos of the work sites (bsync 1: to send)
CREATE TABLE gedphoto (
  idsynchro TEXT NOT NULL DEFAULT '',
  idweb INTEGER NOT NULL DEFAULT 0,
  idgedphoto INTEGER NOT NULL DEFAULT 0,
  nomfic TEXT NOT NULL DEFAULT '',
  typephoto TEXT NOT NULL DEFAULT '',
  secteur TEXT NOT NULL DEFAULT '',
  inspecteur TEXT NOT NULL DEFAULT '',
  codechantier TEXT NOT NULL DEFAULT '',
  codesalarie TEXT NOT NULL DEFAULT '',
  codemateriel TEXT NOT NULL DEFAULT '',
  pce TEXT NOT NULL DEFAULT '',
  codeart TEXT NOT NULL DEFAULT '',
  activitee TEXT NOT NULL DEFAULT '',
  dhphoto DATETIME TEXT NOT NULL DEFAULT '',
  geolat REAL NOT NULL DEFAULT 0,
  geolon REAL NOT NULL DEFAULT 0,
  obs TEXT NOT NULL DEFAULT '',
  etat INTEGER NOT NULL DEFAULT 0,
  bSupprimé BOOLEAN NOT NULL DEFAULT 0,
  dhmodif DATETIME TEXT NOT NULL DEFAULT '',
  datesyncweb DATETIME TEXT NOT NULL DEFAULT '',
  service TEXT NOT NULL DEFAULT '',
  lienweb TEXT NOT NULL DEFAULT '',
  divers1 TEXT NOT NULL DEFAULT '',
  divers2 TEXT NOT NULL DEFAULT '',
  divers3 TEXT NOT NULL DEFAULT '',
  divers4 TEXT NOT NULL DEFAULT '',
  divers5 TEXT NOT NULL DEFAULT '',
  portailclient INTEGER NOT NULL DEFAULT 0,
  portailsalarie INTEGER NOT NULL DEFAULT 0,
  descr TEXT NOT NULL DEFAULT '',
  numphoto INTEGER NOT NULL DEFAULT 0,
  idsynchroappel TEXT NOT NULL DEFAULT '',
  idsynchrotelepointage TEXT NOT NULL DEFAULT '',
  bsync INTEGER NOT NULL DEFAULT 0
);
CREATE INDEX gedphoto_idsynchro ON gedphoto (idsynchro);
CREATE INDEX gedphoto_bsync ON gedphoto (bsync);

-- Planned interventions (planning)
CREATE TABLE intervention (
  idintervention INTEGER NOT NULL DEFAULT 0,
  identsembase INTEGER NOT NULL DEFAULT 0,
  identabs INTEGER NOT NULL DEFAULT 0,
  idsynchro TEXT NOT NULL DEFAULT '',
  cleorigine TEXT NOT NULL DEFAULT '',
  codetournee TEXT NOT NULL DEFAULT '',
  codesalarie TEXT NOT NULL DEFAULT '',
  salorigine TEXT NOT NULL DEFAULT '',
  codechantier TEXT NOT NULL DEFAULT '',
  clifac TEXT NOT NULL DEFAULT '',
  datedebut DATETIME TEXT NOT NULL DEFAULT '',
  datefin DATETIME TEXT NOT NULL DEFAULT '',
  duree REAL NOT NULL DEFAULT 0,
  dureeplan REAL NOT NULL DEFAULT 0,
  dureepoint REAL NOT NULL DEFAULT 0,
  duree_ecart REAL NOT NULL DEFAULT 0,
  codeart TEXT NOT NULL DEFAULT '',
  obs TEXT NOT NULL DEFAULT '',
  famille TEXT NOT NULL DEFAULT '',
  type_interv TEXT NOT NULL DEFAULT '',
  sect TEXT NOT NULL DEFAULT '',
  inspecteur TEXT NOT NULL DEFAULT '',
  bfixe BOOLEAN NOT NULL DEFAULT 0,
  hmdeb TEXT NOT NULL DEFAULT '',
  hmfin TEXT NOT NULL DEFAULT '',
  bonpassage INTEGER NOT NULL DEFAULT 0,
  bavispass BOOLEAN NOT NULL DEFAULT 0,
  numbon TEXT NOT NULL DEFAULT '',
  etatbon INTEGER NOT NULL DEFAULT 0,
  etatsuiv INTEGER NOT NULL DEFAULT 0,
  modepoint INTEGER NOT NULL DEFAULT 0,
  couleur INTEGER NOT NULL DEFAULT 0,
  codeheure TEXT NOT NULL DEFAULT '',
  codeh_ecart TEXT NOT NULL DEFAULT '',
  deltaheure REAL NOT NULL DEFAULT 0,
  deltaidheures REAL NOT NULL DEFAULT 0,
  equipe TEXT NOT NULL DEFAULT '',
  detequipe TEXT NOT NULL DEFAULT '',
  bSupprimé BOOLEAN NOT NULL DEFAULT 0
);
CREATE INDEX intervention_cleorigine ON intervention (cleorigine);
CREATE INDEX intervention_codesalarie ON intervention (codesalarie);

-- Parameters: one record per "TABLE/KEY"
CREATE TABLE parametr (
  clepar TEXT NOT NULL DEFAULT '',
  tablepar TEXT NOT NULL DEFAULT '',
  despar TEXT NOT NULL DEFAULT '',
  valpar REAL NOT NULL DEFAULT 0,
  codeste TEXT NOT NULL DEFAULT ''
);
CREATE UNIQUE INDEX parametr_clepar ON parametr (clepar);

-- The settings: one record; pararef is its automatic identifier
CREATE TABLE parametres (
  pararef INTEGER PRIMARY KEY,
  paraoperlogweb TEXT NOT NULL DEFAULT '',
  paraoperpassweb TEXT NOT NULL DEFAULT '',
  paraoperref INTEGER NOT NULL DEFAULT 0,
  paramemacces INTEGER NOT NULL DEFAULT 0,
  paraurlserveur TEXT NOT NULL DEFAULT '',
  paranom TEXT NOT NULL DEFAULT '',
  paraprenom TEXT NOT NULL DEFAULT '',
  paragsm TEXT NOT NULL DEFAULT '',
  paraemail TEXT NOT NULL DEFAULT '',
  paraurgencegsm TEXT NOT NULL DEFAULT '',
  paraurgencemessage TEXT NOT NULL DEFAULT '',
  paraurgenceemail TEXT NOT NULL DEFAULT '',
  paraurgencemethodeenvoi INTEGER NOT NULL DEFAULT 0,
  paraurgenceconfirmationenvoi INTEGER NOT NULL DEFAULT 0,
  paraversionapp TEXT NOT NULL DEFAULT '',
  parasyncreglage TEXT NOT NULL DEFAULT '',
  parabonprefchantier TEXT NOT NULL DEFAULT '',
  parabonpreflocal TEXT NOT NULL DEFAULT ''
);

-- Kinds of hours and absences (sent by the server at initialisation)
CREATE TABLE paramheures (
  idweb INTEGER NOT NULL DEFAULT 0,
  idparamheures REAL NOT NULL DEFAULT 0,
  code TEXT NOT NULL DEFAULT '',
  libelle TEXT NOT NULL DEFAULT '',
  profil TEXT NOT NULL DEFAULT '',
  forceneg REAL NOT NULL DEFAULT 0,
  tothpaye REAL NOT NULL DEFAULT 0,
  coeff REAL NOT NULL DEFAULT 0,
  varpaye TEXT NOT NULL DEFAULT '',
  abreviation TEXT NOT NULL DEFAULT '',
  jours TEXT NOT NULL DEFAULT '',
  even TEXT NOT NULL DEFAULT '',
  rubcumul TEXT NOT NULL DEFAULT '',
  codeheure TEXT NOT NULL DEFAULT '',
  categ REAL NOT NULL DEFAULT 0,
  varpaye2 TEXT NOT NULL DEFAULT '',
  jourferie REAL NOT NULL DEFAULT 0,
  majcomp REAL NOT NULL DEFAULT 0,
  jourtrav REAL NOT NULL DEFAULT 0,
  varpaye_nbj TEXT NOT NULL DEFAULT '',
  bbasecpacquis REAL NOT NULL DEFAULT 0,
  norub TEXT NOT NULL DEFAULT '',
  famheu TEXT NOT NULL DEFAULT '',
  bhtrav REAL NOT NULL DEFAULT 0,
  nb_jmaxan REAL NOT NULL DEFAULT 0,
  autjh INTEGER NOT NULL DEFAULT 0,
  autsaisie INTEGER NOT NULL DEFAULT 0,
  bavantageacquis REAL NOT NULL DEFAULT 0,
  tauxindemn REAL NOT NULL DEFAULT 0,
  bsuividiscipl REAL NOT NULL DEFAULT 0,
  breprise REAL NOT NULL DEFAULT 0,
  bvisitemed REAL NOT NULL DEFAULT 0,
  codecpth INTEGER NOT NULL DEFAULT 0,
  typeh INTEGER NOT NULL DEFAULT 0
);
CREATE INDEX paramheures_idparamheures ON paramheures (idparamheures);
CREATE INDEX paramheures_codeheure ON paramheures (codeheure);

-- Settings by code (licence_societe, pointage_mode, chemin_galerie… and those the server sends)
CREATE TABLE reglages (
  reglcode TEXT NOT NULL DEFAULT '',
  reglvaleur TEXT NOT NULL DEFAULT '',
  reglref_serveur INTEGER NOT NULL DEFAULT 0
);
CREATE UNIQUE INDEX reglages_reglcode ON reglages (reglcode);

-- Employees
CREATE TABLE salarie (
  codesalarie TEXT NOT NULL DEFAULT '',
  nom TEXT NOT NULL DEFAULT '',
  prenom TEXT NOT NULL DEFAULT '',
  dteentree DATE TEXT NOT NULL DEFAULT '',
  dtesortie DATE TEXT NOT NULL DEFAULT '',
  noent TEXT NOT NULL DEFAULT '',
  modegestion INTEGER NOT NULL DEFAULT 0
);
CREATE INDEX salarie_codesalarie ON salarie (codesalarie);

-- Entries and exits of the employees
CREATE TABLE salentsor (
  idsalentsor INTEGER NOT NULL DEFAULT 0,
  codesalarie TEXT NOT NULL DEFAULT '',
  dteentree DATE TEXT NOT NULL DEFAULT '',
  dtesortie DATE TEXT NOT NULL DEFAULT '',
  noent TEXT NOT NULL DEFAULT '',
  codesalent TEXT NOT NULL DEFAULT ''
);
CREATE INDEX salentsor_idsalentsor ON salentsor (idsalentsor);
-- Composite key codesalent: the employee, then the month and day of entry, "CODE/YYYYMM/DD". The
-- code reads it with "CODE/YYYYMM/zzz" to land on the employee's last entry up to that month.
CREATE INDEX salentsor_codesalent ON salentsor (codesalent);
CREATE TRIGGER salentsor_codesalent_ajout AFTER INSERT ON salentsor BEGIN
  UPDATE salentsor SET codesalent = NEW.codesalarie || '/' || substr(NEW.dteentree, 1, 6) || '/' || substr(NEW.dteentree, 7)
  WHERE rowid = NEW.rowid;
END;
CREATE TRIGGER salentsor_codesalent_modif AFTER UPDATE ON salentsor BEGIN
  UPDATE salentsor SET codesalent = NEW.codesalarie || '/' || substr(NEW.dteentree, 1, 6) || '/' || substr(NEW.dteentree, 7)
  WHERE rowid = NEW.rowid;
END;

-- Standing assignments of employees to work sites (planning base)
CREATE TABLE sembase (
  idsembase INTEGER NOT NULL DEFAULT 0,
  idsynchro TEXT NOT NULL DEFAULT '',
  codesalarie TEXT NOT NULL DEFAULT '',
  codechantier TEXT NOT NULL DEFAULT '',
  codetournee TEXT NOT NULL DEFAULT '',
  noent TEXT NOT NULL DEFAULT '',
  dtedu DATE TEXT NOT NULL DEFAULT '',
  dtefin DATE TEXT NOT NULL DEFAULT '',
  dtepremint DATE TEXT NOT NULL DEFAULT '',
  frequence INTEGER NOT NULL DEFAULT 0,
  freqhebdomens INTEGER NOT NULL DEFAULT 0,
  act_jourferie INTEGER NOT NULL DEFAULT 0,
  activitee TEXT NOT NULL DEFAULT '',
  typesb TEXT NOT NULL DEFAULT '',
  observation TEXT NOT NULL DEFAULT '',
  art TEXT NOT NULL DEFAULT '',
  saltit TEXT NOT NULL DEFAULT '',
  bfixe BOOLEAN NOT NULL DEFAULT 0,
  hmdeb TEXT NOT NULL DEFAULT '',
  hmfin TEXT NOT NULL DEFAULT '',
  bonpassage INTEGER NOT NULL DEFAULT 0,
  bavispass BOOLEAN NOT NULL DEFAULT 0,
  modepoint INTEGER NOT NULL DEFAULT 0,
  codeheure TEXT NOT NULL DEFAULT '',
  dureep1 REAL NOT NULL DEFAULT 0,
  dureep2 REAL NOT NULL DEFAULT 0,
  dureep3 REAL NOT NULL DEFAULT 0,
  dureep4 REAL NOT NULL DEFAULT 0,
  dureep5 REAL NOT NULL DEFAULT 0,
  dureep6 REAL NOT NULL DEFAULT 0,
  dureep7 REAL NOT NULL DEFAULT 0,
  hdebut1 TEXT NOT NULL DEFAULT '',
  hdebut2 TEXT NOT NULL DEFAULT '',
  hdebut3 TEXT NOT NULL DEFAULT '',
  hdebut4 TEXT NOT NULL DEFAULT '',
  hdebut5 TEXT NOT NULL DEFAULT '',
  hdebut6 TEXT NOT NULL DEFAULT '',
  hdebut7 TEXT NOT NULL DEFAULT '',
  moisvalide1 INTEGER NOT NULL DEFAULT 0,
  moisvalide2 INTEGER NOT NULL DEFAULT 0,
  moisvalide3 INTEGER NOT NULL DEFAULT 0,
  moisvalide4 INTEGER NOT NULL DEFAULT 0,
  moisvalide5 INTEGER NOT NULL DEFAULT 0,
  moisvalide6 INTEGER NOT NULL DEFAULT 0,
  moisvalide7 INTEGER NOT NULL DEFAULT 0,
  moisvalide8 INTEGER NOT NULL DEFAULT 0,
  moisvalide9 INTEGER NOT NULL DEFAULT 0,
  moisvalide10 INTEGER NOT NULL DEFAULT 0,
  moisvalide11 INTEGER NOT NULL DEFAULT 0,
  moisvalide12 INTEGER NOT NULL DEFAULT 0,
  semvalide1 BOOLEAN NOT NULL DEFAULT 0,
  semvalide2 BOOLEAN NOT NULL DEFAULT 0,
  semvalide3 BOOLEAN NOT NULL DEFAULT 0,
  semvalide4 BOOLEAN NOT NULL DEFAULT 0,
  semvalide5 BOOLEAN NOT NULL DEFAULT 0,
  bSupprimé BOOLEAN NOT NULL DEFAULT 0
);
CREATE INDEX sembase_idsembase ON sembase (idsembase);
CREATE INDEX sembase_codesalarie ON sembase (codesalarie);

-- Pointages (bsync 1: to send)
CREATE TABLE telepointage (
  idsynchro TEXT NOT NULL DEFAULT '',
  idweb INTEGER NOT NULL DEFAULT 0,
  codesalarie TEXT NOT NULL DEFAULT '',
  codechantier TEXT NOT NULL DEFAULT '',
  dhpointd DATETIME TEXT NOT NULL DEFAULT '',
  dhpointf DATETIME TEXT NOT NULL DEFAULT '',
  cleorigine TEXT NOT NULL DEFAULT '',
  obs TEXT NOT NULL DEFAULT '',
  modepoint INTEGER NOT NULL DEFAULT 0,
  etatpoint INTEGER NOT NULL DEFAULT 0,
  ctrlscan TEXT NOT NULL DEFAULT '',
  tagscan TEXT NOT NULL DEFAULT '',
  nom_local TEXT NOT NULL DEFAULT '',
  sect TEXT NOT NULL DEFAULT '',
  inspecteur TEXT NOT NULL DEFAULT '',
  dureepoint REAL NOT NULL DEFAULT 0,
  geolatsal REAL NOT NULL DEFAULT 0,
  geolonsal REAL NOT NULL DEFAULT 0,
  bsigne INTEGER NOT NULL DEFAULT 0,
  clesaldte TEXT NOT NULL DEFAULT '',
  bsync INTEGER NOT NULL DEFAULT 0,
  bSupprimé BOOLEAN NOT NULL DEFAULT 0
);
CREATE INDEX telepointage_bsync ON telepointage (bsync);
